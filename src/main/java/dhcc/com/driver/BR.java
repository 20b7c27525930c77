/*
 * Assigns each name a distinct int constant, from _all at 0 up to deliving at 65, in declaration
 * order with no gaps. The class holds no state and no methods; other code reads these values only
 * by name. In the Android data binding convention a class named BR holds such IDs, one for each
 * variable that layouts bind, and 0 stands for every property at once.
 */
package dhcc.com.driver;

/**
 * Values run 0 to 65 without gaps, so 66 ids exist; a new name must take a value not already used
 * here, or two names would share one id.
 */
public class BR {
  /**
   * Under the data binding convention, 0 is the id that signals that every bound property has
   * changed, not one particular field.
   */
  public static final int _all = 0;
  public static final int compete = 1;
  public static final int handler = 2;
  public static final int drivingHand = 3;
  public static final int occupation = 4;
  public static final int select = 5;
  public static final int configer = 6;
  public static final int invest = 7;
  public static final int myComplain = 8;
  public static final int gaodeMap = 9;
  public static final int bindBankNext = 10;
  public static final int nameItem = 11;
  public static final int settingSecret = 12;
  public static final int setting = 13;
  public static final int unbindBankNext = 14;
  public static final int cashOut = 15;
  public static final int bank = 16;
  public static final int dealRecord = 17;
  public static final int record = 18;
  public static final int payment = 19;
  public static final int tel = 20;
  public static final int unusual = 21;
  public static final int itemReason = 22;
  public static final int order = 23;
  public static final int item = 24;
  public static final int unBind = 25;
  public static final int cache = 26;
  public static final int myCars = 27;
  public static final int agreement = 28;
  public static final int barScan = 29;
  public static final int complain = 30;
  public static final int driving = 31;
  public static final int logoff = 32;
  public static final int system = 33;
  public static final int addLine = 34;
  public static final int receipt = 35;
  public static final int drive = 36;
  public static final int cancelApply = 37;
  public static final int card = 38;
  public static final int aboutUs = 39;
  public static final int itemLoadDialog = 40;
  public static final int itemDotV = 41;
  public static final int uploadItem = 42;
  public static final int secret = 43;
  public static final int login = 44;
  public static final int complainDetail = 45;
  public static final int logoffNext = 46;
  public static final int stepItem = 47;
  public static final int owner = 48;
  public static final int wallet = 49;
  public static final int itemLines = 50;
  public static final int loadItem = 51;
  public static final int editLine = 52;
  public static final int permission = 53;
  public static final int loadArea = 54;
  public static final int carList = 55;
  public static final int loginAgree = 56;
  public static final int myMeans = 57;
  public static final int message = 58;
  public static final int bindBank = 59;
  public static final int home = 60;
  public static final int pdf = 61;
  public static final int appraise = 62;
  public static final int sourceDetail = 63;
  public static final int config = 64;
  /**
   * Highest value in the table; the next free id is 66.
   */
  public static final int deliving = 65;
}
