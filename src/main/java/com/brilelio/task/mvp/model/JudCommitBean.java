/*
 * Holds a submission payload made of task and evolve string fields plus a list of targets, where
 * each target has documents that can point to an attachment. setTarget_info converts JudReport
 * target beans into this class's own TargetInfoBean by serialising them to JSON and parsing them
 * back. It then gives every document that lacks an attachs object one built from its attachid.
 * TargetInfoBean, DocumentsBean and the nested AttachsBean implement Parcelable, and each one
 * reads its fields in exactly the order it writes them. The top-level AttachsBean holds only a
 * file id and is not Parcelable.
 */
package com.brilelio.task.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilelio.task.mvp.model.entity.JudReport;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JudCommitBean {

    private String evolve_id;
    private String end_time;
    private String evolve_type;
    private String remark;
    private String start_time;
    private String task_id;

    /**
     * Returns the converted TargetInfoBean copies that setTarget_info stored, not the JudReport
     * objects that were passed to it.
     */
    public List<TargetInfoBean> getTarget_info() {
        return target_info;
    }

    public void setTarget_info(List<JudReport.TargetInfoBean> target_info) {
        Gson gson = new Gson();
        // Writing to JSON and parsing back copies values across the two classes by matching field
        // names. By default Gson ignores JSON keys with no matching field, and the resulting
        // objects share no references with the argument.
        String s = gson.toJson(target_info);
        // The anonymous TypeToken subclass keeps the element type at runtime. Parsing with a raw
        // List would produce LinkedTreeMap elements, and the cast to TargetInfoBean in the loop
        // would fail.
        List<TargetInfoBean> targetInfoBeans = gson.fromJson(s, new TypeToken<List<TargetInfoBean>>(){}.getType());
        for (int i = 0; i < targetInfoBeans.size(); i++) {
            TargetInfoBean targetInfoBean = targetInfoBeans.get(i);
            List<TargetInfoBean.DocumentsBean> documents = targetInfoBean.getDocuments();
            // A target whose JSON has no documents array ends up with null documents. The null
            // check in the loop condition treats that case as zero documents.
            for (int j = 0; documents != null && j < documents.size(); j++) {
                TargetInfoBean.DocumentsBean documentsBean = documents.get(j);
                // Example: a document with attachid "a1" and no attachs receives an attachs whose
                // fileid is "a1". A document that already has an attachs keeps it unchanged, even
                // when that fileid differs from attachid.
                if (documentsBean.getAttachs() == null){
                    // This uses the nested TargetInfoBean.AttachsBean because
                    // DocumentsBean.attachs has that type; the top-level AttachsBean would not fit
                    // here.
                    documentsBean.setAttachs(new TargetInfoBean.AttachsBean(documentsBean.getAttachid()));
                }
            }
        }
        this.target_info = targetInfoBeans;
    }

    /**
     * Only setTarget_info fills this field, so its elements are always the converted copies, not
     * the caller's objects.
     */
    private List<TargetInfoBean> target_info;

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getEvolve_id() {
        return evolve_id;
    }

    public void setEvolve_id(String evolve_id) {
        this.evolve_id = evolve_id;
    }

    public String getEvolve_type() {
        return evolve_type;
    }

    public void setEvolve_type(String evolve_type) {
        this.evolve_type = evolve_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    /**
     * Simple file-id holder with no Parcelable support. Document attachments use
     * TargetInfoBean.AttachsBean instead.
     */
    public static class AttachsBean {

        private String fileid;

        public AttachsBean(String fileid) {
            this.fileid = fileid;
        }

        public  AttachsBean(){

        }

        public String getFileid() {
            return fileid;
        }

        public void setFileid(String fileid) {
            this.fileid = fileid;
        }
    }

    /**
     * One target entry. In a Parcel it is five strings in declaration order, followed by the
     * documents list.
     */
    public static class TargetInfoBean implements Parcelable {
        private String mechanical;
        private String contactor;
        private String target_type;
        private String target_name;
        private String target_phone;

        public List<DocumentsBean> getDocuments() {
            return documents;
        }

        public void setDocuments(List<DocumentsBean> documents) {
            this.documents = documents;
        }

        private List<DocumentsBean> documents;

        public String getMechanical() {
            return mechanical;
        }

        public void setMechanical(String mechanical) {
            this.mechanical = mechanical;
        }

        public String getContactor() {
            return contactor;
        }

        public void setContactor(String contactor) {
            this.contactor = contactor;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTarget_name() {
            return target_name;
        }

        public void setTarget_name(String target_name) {
            this.target_name = target_name;
        }

        public String getTarget_phone() {
            return target_phone;
        }

        public void setTarget_phone(String target_phone) {
            this.target_phone = target_phone;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order (five strings, then the typed list) must match the reads in the Parcel
         * constructor exactly. A field added on one side only would shift every value read after
         * it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mechanical);
            dest.writeString(this.contactor);
            dest.writeString(this.target_type);
            dest.writeString(this.target_name);
            dest.writeString(this.target_phone);
            // writeTypedList writes the element count, or -1 for a null list, then each
            // DocumentsBean through its own writeToParcel. A null documents field therefore comes
            // back as null.
            dest.writeTypedList(this.documents);
        }

        /**
         * Gson can use this no-argument constructor when it builds targets in setTarget_info.
         */
        public TargetInfoBean() {
        }

        protected TargetInfoBean(Parcel in) {
            this.mechanical = in.readString();
            this.contactor = in.readString();
            this.target_type = in.readString();
            this.target_name = in.readString();
            this.target_phone = in.readString();
            // This must use DocumentsBean.CREATOR to match the writeTypedList call, because the
            // list elements are written without their class names.
            this.documents = in.createTypedArrayList(JudCommitBean.TargetInfoBean.DocumentsBean.CREATOR);
        }

        /**
         * Android finds this public static final field by name when rebuilding a TargetInfoBean
         * from a Parcel or allocating an array of them.
         */
        public static final Parcelable.Creator<TargetInfoBean> CREATOR = new Parcelable.Creator<TargetInfoBean>() {
            @Override
            public TargetInfoBean createFromParcel(Parcel source) {
                return new TargetInfoBean(source);
            }

            @Override
            public TargetInfoBean[] newArray(int size) {
                return new TargetInfoBean[size];
            }
        };

        /**
         * Parcelable attachment holder whose Parcel form is just the fileid string. DocumentsBean
         * writes it with writeParcelable.
         */
        public static class AttachsBean implements Parcelable {

            private String fileid;

            public AttachsBean(String fileid) {
                this.fileid = fileid;
            }

            public String getFileid() {
                return fileid;
            }

            public void setFileid(String fileid) {
                this.fileid = fileid;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.fileid);
            }

            public AttachsBean() {
            }

            protected AttachsBean(Parcel in) {
                this.fileid = in.readString();
            }

            public static final Parcelable.Creator<AttachsBean> CREATOR = new Parcelable.Creator<AttachsBean>() {
                @Override
                public AttachsBean createFromParcel(Parcel source) {
                    return new AttachsBean(source);
                }

                @Override
                public AttachsBean[] newArray(int size) {
                    return new AttachsBean[size];
                }
            };
        }

        /**
         * One document entry. In a Parcel it is five strings followed by attachs written as a
         * Parcelable together with its class name.
         */
        public static class DocumentsBean implements Parcelable {

            private String doc_type;
            private String attachid;
            private String attachname;
            private String prescription_reminder;

            public String getAttachname() {
                return attachname;
            }

            public void setAttachname(String attachname) {
                this.attachname = attachname;
            }

            /**
             * This fileid is separate from attachs.fileid, and setTarget_info copies attachid into
             * attachs, not fileid.
             */
            private String fileid;

            public String getDoc_type() {
                return doc_type;
            }

            public void setDoc_type(String doc_type) {
                this.doc_type = doc_type;
            }

            public String getAttachid() {
                return attachid;
            }

            public void setAttachid(String attachid) {
                this.attachid = attachid;
            }

            public String getPrescription_reminder() {
                return prescription_reminder;
            }

            public void setPrescription_reminder(String prescription_reminder) {
                this.prescription_reminder = prescription_reminder;
            }

            public String getFileid() {
                return fileid;
            }

            public void setFileid(String fileid) {
                this.fileid = fileid;
            }

            public AttachsBean getAttachs() {
                return attachs;
            }

            public void setAttachs(AttachsBean attachs) {
                this.attachs = attachs;
            }

            private AttachsBean attachs;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.doc_type);
                dest.writeString(this.attachid);
                dest.writeString(this.attachname);
                dest.writeString(this.prescription_reminder);
                dest.writeString(this.fileid);
                // writeParcelable writes the class name before the contents, and it writes a null
                // marker when attachs is null. Nothing else may be written between this call and
                // the matching read.
                dest.writeParcelable(this.attachs, flags);
            }

            public DocumentsBean() {
            }

            protected DocumentsBean(Parcel in) {
                this.doc_type = in.readString();
                this.attachid = in.readString();
                this.attachname = in.readString();
                this.prescription_reminder = in.readString();
                this.fileid = in.readString();
                // The AttachsBean class loader is needed to resolve the class name that
                // writeParcelable recorded. A null attachs is read back as null.
                this.attachs = in.readParcelable(AttachsBean.class.getClassLoader());
            }

            public static final Parcelable.Creator<DocumentsBean> CREATOR = new Parcelable.Creator<DocumentsBean>() {
                @Override
                public DocumentsBean createFromParcel(Parcel source) {
                    return new DocumentsBean(source);
                }

                @Override
                public DocumentsBean[] newArray(int size) {
                    return new DocumentsBean[size];
                }
            };
        }
    }
}
