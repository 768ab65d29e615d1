/*
 * Holds one integer count, the payload that StatisticsService.searchCount emits inside CommonBean.
 */
package com.brilelio.mvp.model.entity;

public class CountValue {

    private int Count;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }
}
