/*
 * Page number and page size inherited by paged list requests; only setters exist.
 */
package dhcc.com.driver.http.message;

public class ListRequest {
    private int page;
    private int pageSize;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
