/*
 * Supplies the photos, contacts, shops, store edit data and warehouse details for one record. Two
 * methods return the concrete ArrayList type and the photo method returns a plain List.
 */
package com.brilelio.task.mvp.model.entity.base;

import com.brilelio.basiclib.di.entity.ContactInfo;
import com.brilelio.basiclib.di.entity.ContactShopInfo;
import com.brilelio.task.mvp.model.entity.PhotoInfo;
import com.brilelio.task.mvp.model.entity.StoreEditInfo;
import com.brilelio.task.mvp.model.entity.WarehouseInfo;

import java.util.ArrayList;
import java.util.List;

public interface IntelligenceInfoProvider {
    List<PhotoInfo> photoInfoList();

    ArrayList<ContactInfo> contactInfo();

    ArrayList<ContactShopInfo> storeInfo();

    StoreEditInfo storeEditInfo();

    /**
     * The returned WarehouseInfo can be checked with isInput to see whether any of its content was
     * entered.
     */
    WarehouseInfo warehouseInfo();
}
