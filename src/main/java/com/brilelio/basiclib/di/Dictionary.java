/*
 * Serializable record for a selectable dictionary entry, holding id, name, type id, type name and
 * type_cod plus a selection flag.
 */
package com.brilelio.basiclib.di;

import java.io.Serializable;

public class Dictionary implements Serializable {
    /**
     * Fixed so that serialized instances stay readable while the fields are unchanged; changing it
     * makes older serialized data fail to deserialize.
     */
    private static final long serialVersionUID=5676473455189304468L;
    private String id;
    private String name;
    private String typeid;
    private String TypeName;
    private String type_cod;
    private boolean isSelect;

    public Dictionary(String id, String name, String typeid, String typeName, String type_cod, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.typeid = typeid;
        TypeName = typeName;
        this.type_cod = type_cod;
        this.isSelect = isSelect;
    }

    public Dictionary() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public String getType_cod() {
        return type_cod;
    }

    public void setType_cod(String type_cod) {
        this.type_cod = type_cod;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
    /**
     * Sets only name; every other field stays null and isSelect stays false.
     */
    public Dictionary(String name){
        this.name = name;
    }
    /**
     * A second accessor pair on the same isSelect field, so getIsSelect/setIsSelect and
     * isSelect/setSelect always read and write one value.
     */
    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        isSelect = select;
    }
}
