/*
 * Holds one task's details together with its target, product and attachment lists. These values
 * come straight from JSON fields of the same names. The class and every nested bean implement
 * Serializable, so the whole graph, lists included, can be serialized. getOffice strips ';' in
 * place. The two checkEmpty methods report missing required entries in a target or product.
 */
package com.brilelio.task.mvp.model.response;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class TaskDetail implements Serializable {

    /**
     * acceptname and creatorname start as "" so they are never null unless a setter or the JSON
     * sets them to null; the other strings start null.
     */
    private String acceptname = "";
    private String creatorname = "";
    private String task_id;
    private String name;
    private String code;
    private String detail;
    private String suggest;
    /**
     * The three counts default to 0 when absent from the JSON.
     */
    private int coorcount;
    private int evolcount;
    private int mergcount;
    private String case_code;
    private String casetype;
    private String discovery_time;

    private String office;
    private String casestate;
    private String department;
    private String tortconduct;
    private String projectgroup;
    private String create_time;
    private List<TargetInfoBean> target_info;
    private List<ProductInfoBean> product_info;
    private String casesource;
    private List<AttachsBean> attachs;

    public String getAcceptname() {
        return acceptname;
    }

    public void setAcceptname(String acceptname) {
        this.acceptname = acceptname;
    }

    public String getCreatorname() {
        return creatorname;
    }

    public void setCreatorname(String creatorname) {
        this.creatorname = creatorname;
    }

    public List<AttachsBean> getAttachs() {
        return attachs;
    }

    /**
     * Takes a raw List, so the element type is not checked when the list is stored.
     */
    public void setAttachs(List attachs) {
        this.attachs = attachs;
    }

    public String getCasesource() {
        return casesource;
    }

    public void setCasesource(String casesource) {
        this.casesource = casesource;
    }

    public String getCasetype() {
        return casetype;
    }

    public void setCasetype(String casetype) {
        this.casetype = casetype;
    }

    public String getCase_code() {
        return case_code;
    }

    public void setCase_code(String case_code) {
        this.case_code = case_code;
    }

    public String getDiscovery_time() {
        return discovery_time;
    }

    public void setDiscovery_time(String discovery_time) {
        this.discovery_time = discovery_time;
    }

    public String getOffice() {
        // A null office is returned as is. Every ';' is removed and the result is written back to the
        // field. For example, "a;b;" becomes "ab", and later reads and serialization see "ab" too.
        if (office != null && office.contains(";")) office = office.replace(";", "");
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getCasestate() {
        return casestate;
    }

    public void setCasestate(String casestate) {
        this.casestate = casestate;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getTortconduct() {
        return tortconduct;
    }

    public void setTortconduct(String tortconduct) {
        this.tortconduct = tortconduct;
    }

    public String getProjectgroup() {
        return projectgroup;
    }

    public void setProjectgroup(String projectgroup) {
        this.projectgroup = projectgroup;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public int getCoorcount() {
        return coorcount;
    }

    public void setCoorcount(int coorcount) {
        this.coorcount = coorcount;
    }

    public int getEvolcount() {
        return evolcount;
    }

    public void setEvolcount(int evolcount) {
        this.evolcount = evolcount;
    }

    public int getMergcount() {
        return mergcount;
    }

    public void setMergcount(int mergcount) {
        this.mergcount = mergcount;
    }

    public List<TargetInfoBean> getTarget_info() {
        return target_info;
    }

    public void setTarget_info(List<TargetInfoBean> target_info) {
        this.target_info = target_info;
    }

    public List<ProductInfoBean> getProduct_info() {
        return product_info;
    }

    public void setProduct_info(List<ProductInfoBean> product_info) {
        this.product_info = product_info;
    }

    /**
     * One target of the task; tittleurl keeps the spelling of its JSON key.
     */
    public static class TargetInfoBean implements Serializable {

        private String target_name;
        private String target_address;
        private String target_nature;
        private String target_tel;
        private String tittleurl;

        //check if input is empty
        public boolean checkEmpty() {
            // StringUtils.isEmpty treats null and "" as empty. A target with name "x" and nature
            // "" returns true. Address, tel and tittleurl are not checked.
            if (StringUtils.isEmpty(target_name) || StringUtils.isEmpty(target_nature)) {
                return true;
            }
            return false;
        }

        public String getTittleurl() {
            return tittleurl;
        }

        public void setTittleurl(String tittleurl) {
            this.tittleurl = tittleurl;
        }

        public String getTarget_name() {
            return target_name;
        }

        public void setTarget_name(String target_name) {
            this.target_name = target_name;
        }

        public String getTarget_address() {
            return target_address;
        }

        public void setTarget_address(String target_address) {
            this.target_address = target_address;
        }

        public String getTarget_nature() {
            return target_nature;
        }

        public void setTarget_nature(String target_nature) {
            this.target_nature = target_nature;
        }

        public String getTarget_tel() {
            return target_tel;
        }

        public void setTarget_tel(String target_tel) {
            this.target_tel = target_tel;
        }
    }

    /**
     * One product, with its nested list of type/quantity/specification entries.
     */
    public static class ProductInfoBean implements Serializable {
        /**
         * product_name : 泛用印刷
         * brand : 我来了
         * customer : 小泛用
         * Product_type : [{"type":"包装盒","qty":"88","specification":"这是一个包装袋"},{"type":"包装盒","qty":"88","specification":"这是一个包装袋"},{"type":"包装盒","qty":"88","specification":"这是一个包装袋"}]
         */

        private String product_name;
        private String brand;
        private String customer;
        private String logourl;
        /**
         * Starts as "", so checkEmpty stays true until a non-empty catalog is set, even when every
         * other field is filled.
         */
        private String catalog = "";

        //check if has empty
        public boolean checkEmpty() {
            // Returns true when any of name, brand, customer or catalog is empty, or when the
            // Product_type list is null or has no entries. logourl is not checked.
            if (StringUtils.isEmpty(product_name) ||
                    StringUtils.isEmpty(brand) ||
                    StringUtils.isEmpty(customer) ||
                    StringUtils.isEmpty(catalog) ||
                    getProduct_type() == null ||
                    getProduct_type().size() == 0)
                return true;
            return false;
        }

        public String getCatalog() {
            return catalog;
        }

        public void setCatalog(String catalog) {
            this.catalog = catalog;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getCustomer() {
            return customer;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        /**
         * The capital P makes the JSON key "Product_type", matching the example above.
         */
        private List<ProductTypeBean> Product_type;

        public List<ProductTypeBean> getProduct_type() {
            return Product_type;
        }

        public void setProduct_type(List<ProductTypeBean> Product_type) {
            this.Product_type = Product_type;
        }

        /**
         * All three values start as "", so the getters return "" rather than null when the JSON
         * omits them.
         */
        public static class ProductTypeBean implements Serializable {
            /**
             * type : 包装盒
             * qty : 88
             * specification : 这是一个包装袋
             */

            private String type = "";
            /**
             * Quantity is kept as text, e.g. "88", and is never parsed.
             */
            private String qty = "";
            private String specification = "";

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }
        }
    }

    /**
     * Describes one attached file; its fields are protected, so subclasses can read them directly.
     */
    public static class AttachsBean implements Serializable {
        /**
         * filesize : 27
         * extension : .pdf
         * fileid : c9d81d6c-7073-44d3-b193-9ad66b5443f2
         * ownertype : 110
         * filename : CA险种查询结果.pdf
         */

        protected String filesize;
        protected String extension;
        protected String fileid;
        protected String ownertype;
        protected String filename;

        public String getExtension() {
            return extension;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }

        public String getFileid() {
            return fileid;
        }

        public void setFileid(String fileid) {
            this.fileid = fileid;
        }

        public String getOwnertype() {
            return ownertype;
        }

        public void setOwnertype(String ownertype) {
            this.ownertype = ownertype;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        /**
         * The size is a string, as in the example value "27"; no unit is applied or converted.
         */
        public String getFilesize() {
            return filesize;
        }

        public void setFilesize(String filesize) {
            this.filesize = filesize;
        }
    }
}
