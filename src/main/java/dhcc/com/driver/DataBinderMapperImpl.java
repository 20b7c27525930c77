/*
 * Connects Android data-binding layout resources to their generated binding classes, in both
 * directions. A static table built when the class loads turns each registered R.layout id into a
 * dense code from 1 to 75. getDataBinder switches on that code, checks that the root view's tag is
 * the expected string, and constructs the matching binding or throws. getLayoutId goes the other
 * way, from a tag string back to an R.layout id, and convertBrIdToString turns small integer ids
 * into property names. Those two read tables in nested classes that are built on their first
 * lookup; the shown code only reads any table after it is built.
 */
package dhcc.com.driver;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.driver.databinding.ActivityAboutUsBindingImpl;
import dhcc.com.driver.databinding.ActivityAddLineBindingImpl;
import dhcc.com.driver.databinding.ActivityAgreementBindingImpl;
import dhcc.com.driver.databinding.ActivityAppriaseBindingImpl;
import dhcc.com.driver.databinding.ActivityBankBindingImpl;
import dhcc.com.driver.databinding.ActivityBarcodeBindingImpl;
import dhcc.com.driver.databinding.ActivityBindBankBindingImpl;
import dhcc.com.driver.databinding.ActivityBindBankNextBindingImpl;
import dhcc.com.driver.databinding.ActivityCacheBindingImpl;
import dhcc.com.driver.databinding.ActivityCancelApplyBindingImpl;
import dhcc.com.driver.databinding.ActivityCarListBindingImpl;
import dhcc.com.driver.databinding.ActivityCardBindingImpl;
import dhcc.com.driver.databinding.ActivityCashOutBindingImpl;
import dhcc.com.driver.databinding.ActivityCompeteBindingImpl;
import dhcc.com.driver.databinding.ActivityComplainBindingImpl;
import dhcc.com.driver.databinding.ActivityComplainDetailBindingImpl;
import dhcc.com.driver.databinding.ActivityConfigBindingImpl;
import dhcc.com.driver.databinding.ActivityConfigerBindingImpl;
import dhcc.com.driver.databinding.ActivityDealRecordBindingImpl;
import dhcc.com.driver.databinding.ActivityDelivingBindingImpl;
import dhcc.com.driver.databinding.ActivityDriveBindingImpl;
import dhcc.com.driver.databinding.ActivityDrivingBindingImpl;
import dhcc.com.driver.databinding.ActivityDrivingHandBindingImpl;
import dhcc.com.driver.databinding.ActivityEditLineBindingImpl;
import dhcc.com.driver.databinding.ActivityGaodeMapBindingImpl;
import dhcc.com.driver.databinding.ActivityHomeBindingImpl;
import dhcc.com.driver.databinding.ActivityInvestBindingImpl;
import dhcc.com.driver.databinding.ActivityLoadAreaBindingImpl;
import dhcc.com.driver.databinding.ActivityLoginAgreeBindingImpl;
import dhcc.com.driver.databinding.ActivityLoginBindingImpl;
import dhcc.com.driver.databinding.ActivityLogoffBindingImpl;
import dhcc.com.driver.databinding.ActivityLogoffNextBindingImpl;
import dhcc.com.driver.databinding.ActivityMessageBindingImpl;
import dhcc.com.driver.databinding.ActivityMyCarsBindingImpl;
import dhcc.com.driver.databinding.ActivityMyComplainBindingImpl;
import dhcc.com.driver.databinding.ActivityMyMeansBindingImpl;
import dhcc.com.driver.databinding.ActivityOccupationBindingImpl;
import dhcc.com.driver.databinding.ActivityOrderBindingImpl;
import dhcc.com.driver.databinding.ActivityOwnerBindingImpl;
import dhcc.com.driver.databinding.ActivityPaymentBindingImpl;
import dhcc.com.driver.databinding.ActivityPdfBindingImpl;
import dhcc.com.driver.databinding.ActivityPermissionBindingImpl;
import dhcc.com.driver.databinding.ActivityReceiptBindingImpl;
import dhcc.com.driver.databinding.ActivityRecordBindingImpl;
import dhcc.com.driver.databinding.ActivitySecretBindingImpl;
import dhcc.com.driver.databinding.ActivitySelectBindingImpl;
import dhcc.com.driver.databinding.ActivitySettingBindingImpl;
import dhcc.com.driver.databinding.ActivitySettingSecretBindingImpl;
import dhcc.com.driver.databinding.ActivitySourceDetailBindingImpl;
import dhcc.com.driver.databinding.ActivitySystemBindingImpl;
import dhcc.com.driver.databinding.ActivityTelBindingImpl;
import dhcc.com.driver.databinding.ActivityUnbindBankNextBindingImpl;
import dhcc.com.driver.databinding.ActivityUnbindBindingImpl;
import dhcc.com.driver.databinding.ActivityUnusualBindingImpl;
import dhcc.com.driver.databinding.ActivityWalletBindingImpl;
import dhcc.com.driver.databinding.DialogDispatchSelectBindingImpl;
import dhcc.com.driver.databinding.ItemAppraiseBindingImpl;
import dhcc.com.driver.databinding.ItemBankNameBindingImpl;
import dhcc.com.driver.databinding.ItemCarListBindingImpl;
import dhcc.com.driver.databinding.ItemComplainBindingImpl;
import dhcc.com.driver.databinding.ItemDealRecordBindingImpl;
import dhcc.com.driver.databinding.ItemDispatchDetailBindingImpl;
import dhcc.com.driver.databinding.ItemDottHorizontalBindingImpl;
import dhcc.com.driver.databinding.ItemDottVerticalBindingImpl;
import dhcc.com.driver.databinding.ItemLoadDialogBindingImpl;
import dhcc.com.driver.databinding.ItemLoadMsgBindingImpl;
import dhcc.com.driver.databinding.ItemLogoffReasonBindingImpl;
import dhcc.com.driver.databinding.ItemMessageBindingImpl;
import dhcc.com.driver.databinding.ItemMyLinesBindingImpl;
import dhcc.com.driver.databinding.ItemMySourcesBindingImpl;
import dhcc.com.driver.databinding.ItemOrderStepBindingImpl;
import dhcc.com.driver.databinding.ItemRecordBindingImpl;
import dhcc.com.driver.databinding.ItemResourceInviteBindingImpl;
import dhcc.com.driver.databinding.ItemUploadMsgBindingImpl;
import dhcc.com.driver.databinding.ListFooterViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every result depends only on the arguments and the static tables. Any
 * number of instances answer the same way, and concurrent calls share only tables that are read
 * after they are built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each bindable layout gets one code from 1 to 75, numbered in declaration order. The value 0
   * must stay unused, because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an R.layout id it does not
   * hold and getDataBinder treats 0 as unknown. Adding a layout takes four matching edits: a
   * constant here, a put in the static block, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDLINE = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYAPPRIASE = 4;

  private static final int LAYOUT_ACTIVITYBANK = 5;

  private static final int LAYOUT_ACTIVITYBARCODE = 6;

  private static final int LAYOUT_ACTIVITYBINDBANK = 7;

  private static final int LAYOUT_ACTIVITYBINDBANKNEXT = 8;

  private static final int LAYOUT_ACTIVITYCACHE = 9;

  private static final int LAYOUT_ACTIVITYCANCELAPPLY = 10;

  private static final int LAYOUT_ACTIVITYCARLIST = 11;

  private static final int LAYOUT_ACTIVITYCARD = 12;

  private static final int LAYOUT_ACTIVITYCASHOUT = 13;

  private static final int LAYOUT_ACTIVITYCOMPETE = 14;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 15;

  private static final int LAYOUT_ACTIVITYCOMPLAINDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCONFIG = 17;

  private static final int LAYOUT_ACTIVITYCONFIGER = 18;

  private static final int LAYOUT_ACTIVITYDEALRECORD = 19;

  private static final int LAYOUT_ACTIVITYDELIVING = 20;

  private static final int LAYOUT_ACTIVITYDRIVE = 21;

  private static final int LAYOUT_ACTIVITYDRIVING = 22;

  private static final int LAYOUT_ACTIVITYDRIVINGHAND = 23;

  private static final int LAYOUT_ACTIVITYEDITLINE = 24;

  private static final int LAYOUT_ACTIVITYGAODEMAP = 25;

  private static final int LAYOUT_ACTIVITYHOME = 26;

  private static final int LAYOUT_ACTIVITYINVEST = 27;

  private static final int LAYOUT_ACTIVITYLOADAREA = 28;

  /**
   * Codes 29 and 30 follow the order of these declarations, not the import order above. Only the
   * pairing made in the static block decides which case a layout reaches.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYLOGINAGREE = 30;

  private static final int LAYOUT_ACTIVITYLOGOFF = 31;

  private static final int LAYOUT_ACTIVITYLOGOFFNEXT = 32;

  private static final int LAYOUT_ACTIVITYMESSAGE = 33;

  private static final int LAYOUT_ACTIVITYMYCARS = 34;

  private static final int LAYOUT_ACTIVITYMYCOMPLAIN = 35;

  private static final int LAYOUT_ACTIVITYMYMEANS = 36;

  private static final int LAYOUT_ACTIVITYOCCUPATION = 37;

  private static final int LAYOUT_ACTIVITYORDER = 38;

  private static final int LAYOUT_ACTIVITYOWNER = 39;

  private static final int LAYOUT_ACTIVITYPAYMENT = 40;

  private static final int LAYOUT_ACTIVITYPDF = 41;

  private static final int LAYOUT_ACTIVITYPERMISSION = 42;

  private static final int LAYOUT_ACTIVITYRECEIPT = 43;

  private static final int LAYOUT_ACTIVITYRECORD = 44;

  private static final int LAYOUT_ACTIVITYSECRET = 45;

  private static final int LAYOUT_ACTIVITYSELECT = 46;

  private static final int LAYOUT_ACTIVITYSETTING = 47;

  private static final int LAYOUT_ACTIVITYSETTINGSECRET = 48;

  private static final int LAYOUT_ACTIVITYSOURCEDETAIL = 49;

  private static final int LAYOUT_ACTIVITYSYSTEM = 50;

  private static final int LAYOUT_ACTIVITYTEL = 51;

  private static final int LAYOUT_ACTIVITYUNBIND = 52;

  private static final int LAYOUT_ACTIVITYUNBINDBANKNEXT = 53;

  private static final int LAYOUT_ACTIVITYUNUSUAL = 54;

  private static final int LAYOUT_ACTIVITYWALLET = 55;

  /**
   * From this code on, the layouts are one dialog, then list items and a footer view. They go
   * through exactly the same lookup, tag check and construction path as the activity layouts
   * above.
   */
  private static final int LAYOUT_DIALOGDISPATCHSELECT = 56;

  /**
   * The item codes continue the same run without a gap after the dialog's 56. A new item layout
   * can take any unused positive code, as long as its put and its case use that same constant.
   */
  private static final int LAYOUT_ITEMAPPRAISE = 57;

  private static final int LAYOUT_ITEMBANKNAME = 58;

  private static final int LAYOUT_ITEMCARLIST = 59;

  private static final int LAYOUT_ITEMCOMPLAIN = 60;

  private static final int LAYOUT_ITEMDEALRECORD = 61;

  private static final int LAYOUT_ITEMDISPATCHDETAIL = 62;

  private static final int LAYOUT_ITEMDOTTHORIZONTAL = 63;

  private static final int LAYOUT_ITEMDOTTVERTICAL = 64;

  private static final int LAYOUT_ITEMLOADDIALOG = 65;

  private static final int LAYOUT_ITEMLOADMSG = 66;

  private static final int LAYOUT_ITEMLOGOFFREASON = 67;

  private static final int LAYOUT_ITEMMESSAGE = 68;

  private static final int LAYOUT_ITEMMYLINES = 69;

  private static final int LAYOUT_ITEMMYSOURCES = 70;

  private static final int LAYOUT_ITEMORDERSTEP = 71;

  private static final int LAYOUT_ITEMRECORD = 72;

  private static final int LAYOUT_ITEMRESOURCEINVITE = 73;

  private static final int LAYOUT_ITEMUPLOADMSG = 74;

  /**
   * The highest code equals the 75 passed as the starting capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * and of InnerLayoutIdLookup.sKeys. Those capacities are initial sizes, not limits, so a code of
   * 76 would still be stored.
   */
  private static final int LAYOUT_LISTFOOTERVIEW = 75;

  /**
   * Maps R.layout ids, which are large ints fixed at build time, to the dense codes above, so that
   * getDataBinder can switch on compile-time constants. SparseIntArray keeps its keys sorted and
   * finds them by binary search. Its get(key) returns 0 for an absent key. The table is filled
   * once, during class initialization, before any method here can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // The order of these puts does not affect lookup, because SparseIntArray inserts each key into
    // sorted position. Only the pairing of resource id to code matters. If the same resource id
    // were put twice, only the later code would survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_line, LAYOUT_ACTIVITYADDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appriase, LAYOUT_ACTIVITYAPPRIASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode, LAYOUT_ACTIVITYBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_next, LAYOUT_ACTIVITYBINDBANKNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache, LAYOUT_ACTIVITYCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_apply, LAYOUT_ACTIVITYCANCELAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_list, LAYOUT_ACTIVITYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compete, LAYOUT_ACTIVITYCOMPETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_detail, LAYOUT_ACTIVITYCOMPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configer, LAYOUT_ACTIVITYCONFIGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_record, LAYOUT_ACTIVITYDEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliving, LAYOUT_ACTIVITYDELIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drive, LAYOUT_ACTIVITYDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving, LAYOUT_ACTIVITYDRIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving_hand, LAYOUT_ACTIVITYDRIVINGHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_line, LAYOUT_ACTIVITYEDITLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gaode_map, LAYOUT_ACTIVITYGAODEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invest, LAYOUT_ACTIVITYINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_area, LAYOUT_ACTIVITYLOADAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_agree, LAYOUT_ACTIVITYLOGINAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff_next, LAYOUT_ACTIVITYLOGOFFNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cars, LAYOUT_ACTIVITYMYCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_complain, LAYOUT_ACTIVITYMYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_means, LAYOUT_ACTIVITYMYMEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_occupation, LAYOUT_ACTIVITYOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner, LAYOUT_ACTIVITYOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret, LAYOUT_ACTIVITYSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_secret, LAYOUT_ACTIVITYSETTINGSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_source_detail, LAYOUT_ACTIVITYSOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system, LAYOUT_ACTIVITYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tel, LAYOUT_ACTIVITYTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind, LAYOUT_ACTIVITYUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind_bank_next, LAYOUT_ACTIVITYUNBINDBANKNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unusual, LAYOUT_ACTIVITYUNUSUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    // The dialog layout is registered the same way as the activities. Its case below therefore
    // expects the tag "layout/dialog_dispatch_select_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dispatch_select, LAYOUT_DIALOGDISPATCHSELECT);
    // Item layouts are keyed by their own R.layout ids. getDataBinder binds them only when it is
    // called with that item layout's id, never with the id of a screen that contains the item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_name, LAYOUT_ITEMBANKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_list, LAYOUT_ITEMCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain, LAYOUT_ITEMCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_record, LAYOUT_ITEMDEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispatch_detail, LAYOUT_ITEMDISPATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dott_horizontal, LAYOUT_ITEMDOTTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dott_vertical, LAYOUT_ITEMDOTTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_dialog, LAYOUT_ITEMLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_msg, LAYOUT_ITEMLOADMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logoff_reason, LAYOUT_ITEMLOGOFFREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_lines, LAYOUT_ITEMMYLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_sources, LAYOUT_ITEMMYSOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_step, LAYOUT_ITEMORDERSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_invite, LAYOUT_ITEMRESOURCEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_msg, LAYOUT_ITEMUPLOADMSG);
    // After this put the table holds 75 entries, and each code from 1 to 75 appears exactly once.
    // As a result, every case label in the single-view switch can be reached by some layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_view, LAYOUT_LISTFOOTERVIEW);
  }

  /**
   * Builds the binding for a single inflated root view. The caller's layoutId is first turned into
   * a local code. An unknown id returns null without reading the view. For a known id, the view's
   * tag must be present and equal "layout/<layout name>_0" for that layout, and only then is the
   * binding constructed. Example: R.layout.activity_home gives code 26; a tag of
   * "layout/activity_home_0" returns a new ActivityHomeBindingImpl, and any other non-null tag
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the static block comes back as 0 here. That includes ids of layouts
    // with no binding class in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes 1 to 75 go on to the tag check. Every other value skips straight to the null
    // return at the end, so a caller can treat null as "not handled here".
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and the same object is compared in whichever case
      // is chosen.
      final Object tag = view.getTag();
      // A missing tag fails here for every known layout with the same generic message, before any
      // case runs. The per-layout messages below are therefore seen only when a tag is present but
      // differs from the expected string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has one shape: the literal tag's equals is called with the view's tag,
      // returning false rather than throwing when the tag is not a String; a match constructs the
      // binding, otherwise an IllegalArgumentException names the layout and the received tag. Each
      // case ends in return or throw, so none falls through into the next.
      switch(localizedLayoutId) {
        // Example: code 1 is reached only from R.layout.activity_about_us. Given the tag
        // "layout/activity_about_us_0", it returns a new ActivityAboutUsBindingImpl that wraps the
        // passed view and component.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Example of the failure path: for R.layout.activity_add_line (code 2), a view tagged
        // "layout/activity_bank_0" throws. The message ends with "Received:
        // layout/activity_bank_0", which names the layout the view was actually built from.
        case  LAYOUT_ACTIVITYADDLINE: {
          if ("layout/activity_add_line_0".equals(tag)) {
            return new ActivityAddLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRIASE: {
          if ("layout/activity_appriase_0".equals(tag)) {
            return new ActivityAppriaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appriase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANK: {
          if ("layout/activity_bank_0".equals(tag)) {
            return new ActivityBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARCODE: {
          if ("layout/activity_barcode_0".equals(tag)) {
            return new ActivityBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcode is invalid. Received: " + tag);
        }
        // activity_bind_bank (code 7) and activity_bind_bank_next (code 8) are separate cases.
        // Each accepts only its own full tag, because equals compares the whole string and a
        // shared prefix never produces a match.
        case  LAYOUT_ACTIVITYBINDBANK: {
          if ("layout/activity_bind_bank_0".equals(tag)) {
            return new ActivityBindBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDBANKNEXT: {
          if ("layout/activity_bind_bank_next_0".equals(tag)) {
            return new ActivityBindBankNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCACHE: {
          if ("layout/activity_cache_0".equals(tag)) {
            return new ActivityCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELAPPLY: {
          if ("layout/activity_cancel_apply_0".equals(tag)) {
            return new ActivityCancelApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARLIST: {
          if ("layout/activity_car_list_0".equals(tag)) {
            return new ActivityCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARD: {
          if ("layout/activity_card_0".equals(tag)) {
            return new ActivityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUT: {
          if ("layout/activity_cash_out_0".equals(tag)) {
            return new ActivityCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETE: {
          if ("layout/activity_compete_0".equals(tag)) {
            return new ActivityCompeteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAIN: {
          if ("layout/activity_complain_0".equals(tag)) {
            return new ActivityComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINDETAIL: {
          if ("layout/activity_complain_detail_0".equals(tag)) {
            return new ActivityComplainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain_detail is invalid. Received: " + tag);
        }
        // The same whole-string rule separates activity_config (code 17) from activity_configer
        // (code 18). A tag for one throws when it reaches the other's case.
        case  LAYOUT_ACTIVITYCONFIG: {
          if ("layout/activity_config_0".equals(tag)) {
            return new ActivityConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIGER: {
          if ("layout/activity_configer_0".equals(tag)) {
            return new ActivityConfigerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALRECORD: {
          if ("layout/activity_deal_record_0".equals(tag)) {
            return new ActivityDealRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVING: {
          if ("layout/activity_deliving_0".equals(tag)) {
            return new ActivityDelivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deliving is invalid. Received: " + tag);
        }
        // Codes 21, 22 and 23 belong to activity_drive, activity_driving and
        // activity_driving_hand. Although the names overlap, each case accepts only its own tag.
        case  LAYOUT_ACTIVITYDRIVE: {
          if ("layout/activity_drive_0".equals(tag)) {
            return new ActivityDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVING: {
          if ("layout/activity_driving_0".equals(tag)) {
            return new ActivityDrivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driving is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVINGHAND: {
          if ("layout/activity_driving_hand_0".equals(tag)) {
            return new ActivityDrivingHandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driving_hand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITLINE: {
          if ("layout/activity_edit_line_0".equals(tag)) {
            return new ActivityEditLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAODEMAP: {
          if ("layout/activity_gaode_map_0".equals(tag)) {
            return new ActivityGaodeMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gaode_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVEST: {
          if ("layout/activity_invest_0".equals(tag)) {
            return new ActivityInvestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADAREA: {
          if ("layout/activity_load_area_0".equals(tag)) {
            return new ActivityLoadAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_area is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_login gives code 29, which accepts only
        // "layout/activity_login_0". A view inflated from activity_login_agree, tagged
        // "layout/activity_login_agree_0", throws here rather than being bound as the login
        // screen.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINAGREE: {
          if ("layout/activity_login_agree_0".equals(tag)) {
            return new ActivityLoginAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_logoff_0".equals(tag)) {
            return new ActivityLogoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFFNEXT: {
          if ("layout/activity_logoff_next_0".equals(tag)) {
            return new ActivityLogoffNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logoff_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCARS: {
          if ("layout/activity_my_cars_0".equals(tag)) {
            return new ActivityMyCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMPLAIN: {
          if ("layout/activity_my_complain_0".equals(tag)) {
            return new ActivityMyComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMEANS: {
          if ("layout/activity_my_means_0".equals(tag)) {
            return new ActivityMyMeansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_means is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOCCUPATION: {
          if ("layout/activity_occupation_0".equals(tag)) {
            return new ActivityOccupationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_occupation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOWNER: {
          if ("layout/activity_owner_0".equals(tag)) {
            return new ActivityOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPT: {
          if ("layout/activity_receipt_0".equals(tag)) {
            return new ActivityReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRET: {
          if ("layout/activity_secret_0".equals(tag)) {
            return new ActivitySecretBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECT: {
          if ("layout/activity_select_0".equals(tag)) {
            return new ActivitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
        }
        // activity_setting and activity_setting_secret also differ only by a suffix. Each is bound
        // only from its own tag and its own layoutId.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSECRET: {
          if ("layout/activity_setting_secret_0".equals(tag)) {
            return new ActivitySettingSecretBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_secret is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOURCEDETAIL: {
          if ("layout/activity_source_detail_0".equals(tag)) {
            return new ActivitySourceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_source_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEM: {
          if ("layout/activity_system_0".equals(tag)) {
            return new ActivitySystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEL: {
          if ("layout/activity_tel_0".equals(tag)) {
            return new ActivityTelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tel is invalid. Received: " + tag);
        }
        // Code 52 is activity_unbind and code 53 is activity_unbind_bank_next. Their tags differ
        // after the shared prefix "layout/activity_unbind", so neither matches the other.
        case  LAYOUT_ACTIVITYUNBIND: {
          if ("layout/activity_unbind_0".equals(tag)) {
            return new ActivityUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBINDBANKNEXT: {
          if ("layout/activity_unbind_bank_next_0".equals(tag)) {
            return new ActivityUnbindBankNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbind_bank_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNUSUAL: {
          if ("layout/activity_unusual_0".equals(tag)) {
            return new ActivityUnusualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unusual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        // The dialog's binding is created exactly like an activity binding: the view passed in
        // must be the dialog layout's tagged root.
        case  LAYOUT_DIALOGDISPATCHSELECT: {
          if ("layout/dialog_dispatch_select_0".equals(tag)) {
            return new DialogDispatchSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dispatch_select is invalid. Received: " + tag);
        }
        // From here on the cases bind item and footer layouts. Because the tag is checked each
        // time, every inflated item view must carry its own "layout/<name>_0" tag, just as a
        // screen root does.
        case  LAYOUT_ITEMAPPRAISE: {
          if ("layout/item_appraise_0".equals(tag)) {
            return new ItemAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKNAME: {
          if ("layout/item_bank_name_0".equals(tag)) {
            return new ItemBankNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARLIST: {
          if ("layout/item_car_list_0".equals(tag)) {
            return new ItemCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAIN: {
          if ("layout/item_complain_0".equals(tag)) {
            return new ItemComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALRECORD: {
          if ("layout/item_deal_record_0".equals(tag)) {
            return new ItemDealRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPATCHDETAIL: {
          if ("layout/item_dispatch_detail_0".equals(tag)) {
            return new ItemDispatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dispatch_detail is invalid. Received: " + tag);
        }
        // The horizontal and vertical item layouts have separate codes (63 and 64) and separate
        // tags, so one cannot be bound with the other's binding class.
        case  LAYOUT_ITEMDOTTHORIZONTAL: {
          if ("layout/item_dott_horizontal_0".equals(tag)) {
            return new ItemDottHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dott_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOTTVERTICAL: {
          if ("layout/item_dott_vertical_0".equals(tag)) {
            return new ItemDottVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dott_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADDIALOG: {
          if ("layout/item_load_dialog_0".equals(tag)) {
            return new ItemLoadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMSG: {
          if ("layout/item_load_msg_0".equals(tag)) {
            return new ItemLoadMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGOFFREASON: {
          if ("layout/item_logoff_reason_0".equals(tag)) {
            return new ItemLogoffReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logoff_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLINES: {
          if ("layout/item_my_lines_0".equals(tag)) {
            return new ItemMyLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSOURCES: {
          if ("layout/item_my_sources_0".equals(tag)) {
            return new ItemMySourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_sources is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTEP: {
          if ("layout/item_order_step_0".equals(tag)) {
            return new ItemOrderStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCEINVITE: {
          if ("layout/item_resource_invite_0".equals(tag)) {
            return new ItemResourceInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADMSG: {
          if ("layout/item_upload_msg_0".equals(tag)) {
            return new ItemUploadMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_msg is invalid. Received: " + tag);
        }
        // This is the last case, for code 75. If a code ever reached the switch without a matching
        // case, control would leave the switch and the method would return null.
        case  LAYOUT_LISTFOOTERVIEW: {
          if ("layout/list_footer_view_0".equals(tag)) {
            return new ListFooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_footer_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP. Every known code has
    // already either returned a binding or thrown above.
    return null;
  }

  /**
   * Handles the case where a binding is requested for several root views. A null or empty array
   * returns null at once. Otherwise the layout id is looked up as in the single-view method, and
   * the first view must carry a non-null tag. The switch has no case labels, so after those checks
   * control leaves it and null is returned for every layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is never read from a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same shared table as the single-view method is used, so the same 75 layout ids count as
    // known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on later elements are not examined. If element 0
      // itself is null, getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag raises the same RuntimeException message as the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layout ids and, as the switch stands, for known ones as well.
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout id. A null tag and any string that is
   * not one of the 75 registered tags both give 0, so the caller cannot tell them apart from the
   * result. Example: "layout/item_message_0" returns R.layout.item_message, and
   * "layout/item_message_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and return null. Returning early here means a null tag
    // never triggers initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys makes the JVM initialize that nested class and
    // build its 75-entry map. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing a null Integer would throw
    // NullPointerException, so unknown tags map to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name registered for an integer id in InnerBrLookup.sKeys. Ids 0 through 65 each
   * have a name. SparseArray.get returns null for any other id, including negative ones, so the
   * caller gets null rather than an exception. Example: 1 gives "compete" and 65 gives "deliving".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table, so the first lookup costs more
    // than later ones.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one newly created mapper from the
   * com.android.databinding.library.baseAdapters package. This gives the caller one further mapper
   * to ask about layouts and ids this class returns null or 0 for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added. Adding more dependency mappers means more add
    // calls here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this table sits in its own nested class, it is built on the first convertBrIdToString
   * call rather than when DataBinderMapperImpl loads. The JVM initializes a nested class only when
   * it is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * Holds 66 entries with keys 0 through 65 and no gaps. The 67 is only a starting capacity for
     * the backing arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Key 0 maps to "_all". Each other key maps to one name, and no name appears under two keys.
      // convertBrIdToString matches on the key number, so the order of the puts does not matter.
      sKeys.put(0, "_all");
      sKeys.put(1, "compete");
      sKeys.put(2, "handler");
      sKeys.put(3, "drivingHand");
      sKeys.put(4, "occupation");
      sKeys.put(5, "select");
      sKeys.put(6, "configer");
      sKeys.put(7, "invest");
      sKeys.put(8, "myComplain");
      sKeys.put(9, "gaodeMap");
      sKeys.put(10, "bindBankNext");
      sKeys.put(11, "nameItem");
      sKeys.put(12, "settingSecret");
      sKeys.put(13, "setting");
      sKeys.put(14, "unbindBankNext");
      sKeys.put(15, "cashOut");
      sKeys.put(16, "bank");
      sKeys.put(17, "dealRecord");
      sKeys.put(18, "record");
      sKeys.put(19, "payment");
      sKeys.put(20, "tel");
      sKeys.put(21, "unusual");
      sKeys.put(22, "itemReason");
      sKeys.put(23, "order");
      // "item" at key 24 and names such as "itemReason" (22), "itemLoadDialog" (40) and
      // "itemLines" (50) are distinct entries. A lookup returns exactly one of them for its key.
      sKeys.put(24, "item");
      sKeys.put(25, "unBind");
      sKeys.put(26, "cache");
      sKeys.put(27, "myCars");
      sKeys.put(28, "agreement");
      sKeys.put(29, "barScan");
      sKeys.put(30, "complain");
      sKeys.put(31, "driving");
      sKeys.put(32, "logoff");
      sKeys.put(33, "system");
      sKeys.put(34, "addLine");
      sKeys.put(35, "receipt");
      sKeys.put(36, "drive");
      sKeys.put(37, "cancelApply");
      sKeys.put(38, "card");
      sKeys.put(39, "aboutUs");
      sKeys.put(40, "itemLoadDialog");
      sKeys.put(41, "itemDotV");
      sKeys.put(42, "uploadItem");
      sKeys.put(43, "secret");
      sKeys.put(44, "login");
      sKeys.put(45, "complainDetail");
      sKeys.put(46, "logoffNext");
      sKeys.put(47, "stepItem");
      sKeys.put(48, "owner");
      sKeys.put(49, "wallet");
      sKeys.put(50, "itemLines");
      sKeys.put(51, "loadItem");
      sKeys.put(52, "editLine");
      sKeys.put(53, "permission");
      sKeys.put(54, "loadArea");
      sKeys.put(55, "carList");
      sKeys.put(56, "loginAgree");
      sKeys.put(57, "myMeans");
      sKeys.put(58, "message");
      sKeys.put(59, "bindBank");
      sKeys.put(60, "home");
      sKeys.put(61, "pdf");
      sKeys.put(62, "appraise");
      sKeys.put(63, "sourceDetail");
      sKeys.put(64, "config");
      // 65 is the highest key, so convertBrIdToString(66) returns null.
      sKeys.put(65, "deliving");
    }
  }

  /**
   * Inverts the tag checks in getDataBinder. Each key here is exactly the literal that the
   * matching case compares against. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
   * maps to that same case. If a tag string is changed in one place but not the other, getLayoutId
   * and getDataBinder stop agreeing on that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Filled by the static block below on the first getLayoutId call with a non-null tag, and only
     * read after that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key is "layout/", then the layout name, then "_0". Example:
      // "layout/activity_about_us_0" gives R.layout.activity_about_us, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to code 1, so feeding the result back into getDataBinder
      // reaches the matching case.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_line_0", R.layout.activity_add_line);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_appriase_0", R.layout.activity_appriase);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_barcode_0", R.layout.activity_barcode);
      sKeys.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      sKeys.put("layout/activity_bind_bank_next_0", R.layout.activity_bind_bank_next);
      sKeys.put("layout/activity_cache_0", R.layout.activity_cache);
      sKeys.put("layout/activity_cancel_apply_0", R.layout.activity_cancel_apply);
      sKeys.put("layout/activity_car_list_0", R.layout.activity_car_list);
      sKeys.put("layout/activity_card_0", R.layout.activity_card);
      sKeys.put("layout/activity_cash_out_0", R.layout.activity_cash_out);
      sKeys.put("layout/activity_compete_0", R.layout.activity_compete);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_complain_detail_0", R.layout.activity_complain_detail);
      sKeys.put("layout/activity_config_0", R.layout.activity_config);
      sKeys.put("layout/activity_configer_0", R.layout.activity_configer);
      sKeys.put("layout/activity_deal_record_0", R.layout.activity_deal_record);
      sKeys.put("layout/activity_deliving_0", R.layout.activity_deliving);
      sKeys.put("layout/activity_drive_0", R.layout.activity_drive);
      sKeys.put("layout/activity_driving_0", R.layout.activity_driving);
      sKeys.put("layout/activity_driving_hand_0", R.layout.activity_driving_hand);
      sKeys.put("layout/activity_edit_line_0", R.layout.activity_edit_line);
      sKeys.put("layout/activity_gaode_map_0", R.layout.activity_gaode_map);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_invest_0", R.layout.activity_invest);
      sKeys.put("layout/activity_load_area_0", R.layout.activity_load_area);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_agree_0", R.layout.activity_login_agree);
      sKeys.put("layout/activity_logoff_0", R.layout.activity_logoff);
      sKeys.put("layout/activity_logoff_next_0", R.layout.activity_logoff_next);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_cars_0", R.layout.activity_my_cars);
      sKeys.put("layout/activity_my_complain_0", R.layout.activity_my_complain);
      sKeys.put("layout/activity_my_means_0", R.layout.activity_my_means);
      sKeys.put("layout/activity_occupation_0", R.layout.activity_occupation);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_owner_0", R.layout.activity_owner);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_secret_0", R.layout.activity_secret);
      sKeys.put("layout/activity_select_0", R.layout.activity_select);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_secret_0", R.layout.activity_setting_secret);
      sKeys.put("layout/activity_source_detail_0", R.layout.activity_source_detail);
      sKeys.put("layout/activity_system_0", R.layout.activity_system);
      sKeys.put("layout/activity_tel_0", R.layout.activity_tel);
      sKeys.put("layout/activity_unbind_0", R.layout.activity_unbind);
      sKeys.put("layout/activity_unbind_bank_next_0", R.layout.activity_unbind_bank_next);
      sKeys.put("layout/activity_unusual_0", R.layout.activity_unusual);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      // The dialog's tag is registered here the same way, so getLayoutId resolves it just as it
      // resolves activity tags.
      sKeys.put("layout/dialog_dispatch_select_0", R.layout.dialog_dispatch_select);
      // Item tags are listed alongside screen tags in one flat map. A lookup does not distinguish
      // a list item from a full screen.
      sKeys.put("layout/item_appraise_0", R.layout.item_appraise);
      sKeys.put("layout/item_bank_name_0", R.layout.item_bank_name);
      sKeys.put("layout/item_car_list_0", R.layout.item_car_list);
      sKeys.put("layout/item_complain_0", R.layout.item_complain);
      sKeys.put("layout/item_deal_record_0", R.layout.item_deal_record);
      sKeys.put("layout/item_dispatch_detail_0", R.layout.item_dispatch_detail);
      sKeys.put("layout/item_dott_horizontal_0", R.layout.item_dott_horizontal);
      sKeys.put("layout/item_dott_vertical_0", R.layout.item_dott_vertical);
      sKeys.put("layout/item_load_dialog_0", R.layout.item_load_dialog);
      sKeys.put("layout/item_load_msg_0", R.layout.item_load_msg);
      sKeys.put("layout/item_logoff_reason_0", R.layout.item_logoff_reason);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_my_lines_0", R.layout.item_my_lines);
      sKeys.put("layout/item_my_sources_0", R.layout.item_my_sources);
      sKeys.put("layout/item_order_step_0", R.layout.item_order_step);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_resource_invite_0", R.layout.item_resource_invite);
      sKeys.put("layout/item_upload_msg_0", R.layout.item_upload_msg);
      // With this entry the map holds 75 keys, one for each case in the single-view getDataBinder.
      // A repeated key would overwrite the earlier value, so each tag must stay unique for every
      // layout to resolve.
      sKeys.put("layout/list_footer_view_0", R.layout.list_footer_view);
    }
  }
}
