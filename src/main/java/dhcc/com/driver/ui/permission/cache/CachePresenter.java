package dhcc.com.driver.ui.permission.cache;

/**
 * This presenter is empty because the activity measures and clears the cache.
 */
public class CachePresenter extends CacheContract.AbstractPresenter {

}
