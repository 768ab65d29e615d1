/*
 * Plain holder for the strings equipment_number, day_yield and material_number, each read and
 * written through its own accessor. Nothing here parses them as numbers, and each stays null until
 * set.
 */
package com.brilelio.task.mvp.model.entity;

public class ProductionCapatity {

    private String equipment_number;

    private String day_yield;

    private String material_number;

    public String getEquipment_number() {
        return equipment_number;
    }

    public void setEquipment_number(String equipment_number) {
        this.equipment_number = equipment_number;
    }

    public String getDay_yield() {
        return day_yield;
    }

    public void setDay_yield(String day_yield) {
        this.day_yield = day_yield;
    }

    public String getMaterial_number() {
        return material_number;
    }

    public void setMaterial_number(String material_number) {
        this.material_number = material_number;
    }

}
