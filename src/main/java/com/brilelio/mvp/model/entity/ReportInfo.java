/*
 * Converts a LocalReportInfo into the upload shape. The constructor calls setData, which builds a
 * fresh TaskInfoBean from the four stored parts and keeps it as task_info. The task page is copied
 * only when it is complete. Products are flattened into entries of plain names. Targets are shared
 * with their locations cleared. Base fields are copied, with a null or empty case_code or
 * department turned into an empty string. setData writes TaskInfoBean's private fields directly,
 * which is allowed because it is the enclosing class.
 */
package com.brilelio.mvp.model.entity;

import android.text.TextUtils;

import com.brilelio.basiclib.di.entity.FileInfo;

import java.util.ArrayList;
import java.util.List;

public class ReportInfo {

    /**
     * Set only by setData or setTask_info; it holds the whole payload.
     */
    private TaskInfoBean task_info;

    public TaskInfoBean getTask_info() {
        return task_info;
    }

    public void setTask_info(TaskInfoBean task_info) {
        this.task_info = task_info;
    }

    /**
     * Needs a fully set LocalReportInfo: the task, product and target parts are dereferenced
     * without null checks.
     */
    public ReportInfo(LocalReportInfo localReportInfo) {
        setData(localReportInfo);
    }

    /**
     * Each call replaces task_info with a new bean, so calling it again rebuilds the payload
     * rather than merging. The target objects are still the shared ones, though.
     */
    public void setData(LocalReportInfo localReportInfo) {
        TaskInfoBean taskInfoBean = new TaskInfoBean();
        //提交信息三
        if (localReportInfo.getBaseTaskInfo().isInputAll()) {
            // Reached only when isInputAll holds, so detail and suggest are both non-empty. If the
            // page is incomplete, detail, suggest, accept and copy all stay null in the bean.
            taskInfoBean.detail = localReportInfo.getBaseTaskInfo().detailContent;
            taskInfoBean.suggest = localReportInfo.getBaseTaskInfo().suggest;
            // A missing accepting user is stored as an empty string rather than null once this
            // branch runs.
            if (null == localReportInfo.getBaseTaskInfo().accept) {
                taskInfoBean.accept = "";
            } else {
                taskInfoBean.accept = localReportInfo.getBaseTaskInfo().accept.getID();
            }
            // copy becomes a list of user IDs in pick order; for example, two picked users give
            // their two getID() values. The list is created even when nobody was picked, so it
            // ends up empty rather than null.
            taskInfoBean.copy = new ArrayList<>();
            if (null != localReportInfo.getBaseTaskInfo().copy) {
                for (UserModel.ChildItemsBean.UserListBean copyBean : localReportInfo.getBaseTaskInfo().copy) {
                    taskInfoBean.copy.add(copyBean.getID());
                }
            }
        }

        //提交信息二
        if (localReportInfo.getBaseProductInfo().size() > 0) {
            // Built only when there is at least one product; with none, product_info stays null.
            taskInfoBean.product_info = new ArrayList<>();
            for (BaseProductInfo baseProductInfo : localReportInfo.getBaseProductInfo()) {
                TaskInfoBean.ProductInfoBean productInfoBean = new TaskInfoBean.ProductInfoBean();
                productInfoBean.setProduct_name(baseProductInfo.name);
                // Each MapInfo choice is reduced to its name, so category, brand and client must
                // be set on every product or getName throws.
                productInfoBean.setCatalog(baseProductInfo.category.getName());
                productInfoBean.setBrand(baseProductInfo.brand.getName());
                productInfoBean.setCustomer(baseProductInfo.client.getName());
                // The types list is passed by reference, not copied, so later changes to the local
                // product's list show up in this payload.
                productInfoBean.setProduct_type(baseProductInfo.types);
                taskInfoBean.product_info.add(productInfoBean);
            }
        }


        //提交信息一
        taskInfoBean.target_info = new ArrayList<>();
        // addAll copies references, so these are the same BaseTargetInfo objects that
        // LocalReportInfo holds.
        taskInfoBean.target_info.addAll(localReportInfo.getBaseTargetInfo());
        for (BaseTargetInfo baseTargetInfo : taskInfoBean.target_info) {
            // This therefore also clears location on the locally stored targets, not only in the
            // payload; every target loses its location.
            baseTargetInfo.location = null;
        }

        //提交信息
        ReportBaseInfo reportBaseInfo = localReportInfo.getReportBaseInfo();
        // A null base info skips the whole block and leaves these fields null. When it is present,
        // tort, source, case_type and status must all be set, since getName is called on each
        // without a check.
        if (reportBaseInfo != null) {
            taskInfoBean.tortconduct = reportBaseInfo.tort.getName(); //不良行为
            taskInfoBean.discovery_time = reportBaseInfo.discovery_time;//发现时间
            taskInfoBean.projectgroup = reportBaseInfo.project_team;//项目组
            // Only caseCode and department are normalised from null or empty to an empty string.
            // The other strings are copied as they are, nulls included.
            taskInfoBean.case_code = TextUtils.isEmpty(reportBaseInfo.caseCode) ? "" : reportBaseInfo.caseCode;
            taskInfoBean.casesource = reportBaseInfo.source.getName();
            // task_id is always blank after setData; only setTask_id changes it.
            taskInfoBean.task_id = "";
            taskInfoBean.casetype = reportBaseInfo.case_type.getName();
            taskInfoBean.name = reportBaseInfo.name;
            taskInfoBean.casestate = reportBaseInfo.status.getName();
            taskInfoBean.department = TextUtils.isEmpty(reportBaseInfo.department) ? "" : reportBaseInfo.department;
            taskInfoBean.office = reportBaseInfo.office;
        }
        setTask_info(taskInfoBean);
    }

    /**
     * If serialised by Gson, each field name becomes its JSON key, so renaming a field changes the
     * key it is sent under.
     */
    public static class TaskInfoBean {

        /**
         * setData never writes code, so it stays an empty string unless setCode is called.
         */
        private String code = ""; //提交信息
        private String casesource; //提交信息
        private String casetype; //提交信息
        private String detail; //提交信息三
        private String discovery_time;//提交信息
        private String suggest;//提交信息三
        private String office;//提交信息
        private String department;//提交信息
        private String name;//提交信息
        private List<ProductInfoBean> product_info; //提交信息二
        /**
         * Holds the page-one objects themselves rather than a converted form, so every public
         * field of BaseTargetInfo belongs to this payload.
         */
        private List<BaseTargetInfo> target_info; //提交信息一
        private List<String> copy; //提交信息三
        private String accept; //提交信息三
        private String casestate; //提交信息
        private String tortconduct;//不良行为
        private String projectgroup;//项目组
        private String task_id;
        private String case_code;

        /**
         * setData does not fill attachs and does not copy BaseTaskInfo.files into it, so it stays
         * null unless setAttachs is called.
         */
        private List<FileInfo> attachs;
        public List<FileInfo> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<FileInfo> attachs) {
            this.attachs = attachs;
        }

        public String getProjectgroup() {
            return projectgroup;
        }

        public void setProjectgroup(String projectgroup) {
            this.projectgroup = projectgroup;
        }

        public String getTortconduct() {
            return tortconduct;
        }

        public void setTortconduct(String tortconduct) {
            this.tortconduct = tortconduct;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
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

        public String getCasestate() {
            return casestate;
        }

        public void setCasestate(String casestate) {
            this.casestate = casestate;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getDiscovery_time() {
            return discovery_time;
        }

        public void setDiscovery_time(String discovery_time) {
            this.discovery_time = discovery_time;
        }

        public String getSuggest() {
            return suggest;
        }

        public void setSuggest(String suggest) {
            this.suggest = suggest;
        }

        public String getCase_code() {
            return case_code;
        }

        public void setCase_code(String case_code) {
            this.case_code = case_code;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ProductInfoBean> getProduct_info() {
            return product_info;
        }

        public void setProduct_info(List<ProductInfoBean> product_info) {
            this.product_info = product_info;
        }

        public List<BaseTargetInfo> getTarget_info() {
            return target_info;
        }

        public void setTarget_info(List<BaseTargetInfo> target_info) {
            this.target_info = target_info;
        }

        public List<String> getCopy() {
            return copy;
        }

        public void setCopy(List<String> copy) {
            this.copy = copy;
        }

        public String getAccept() {
            return accept;
        }

        public void setAccept(String accept) {
            this.accept = accept;
        }

        /**
         * One product flattened for upload: the three chosen MapInfo values become name strings,
         * and the type list is kept as it is.
         */
        public static class ProductInfoBean {

            private String catalog;
            private String brand;
            private String customer;
            private String product_name;
            /**
             * The capital P is kept in the field name, so a Gson-serialised key would be
             * Product_type, not product_type.
             */
            private List<ProductType> Product_type;

            public String getCatalog() {
                return catalog;
            }

            public void setCatalog(String catalog) {
                this.catalog = catalog;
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

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public List<ProductType> getProduct_type() {
                return Product_type;
            }

            public void setProduct_type(List<ProductType> product_type) {
                Product_type = product_type;
            }
        }
    }

}
