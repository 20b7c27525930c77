/*
 * Builds a new list holding two default-constructed BaseModel objects; the type and page arguments
 * are never read.
 */
package dhcc.com.driver.ui.service;

import dhcc.com.driver.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class DataService {
    public static List<BaseModel> getData(int type, int page) {
        List<BaseModel> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            list.add(new BaseModel());
        }
        return list;
    }
}
