/*
 * Models a report record as three nested Parcelable levels so that a whole report can pass between
 * Android components. The top level holds the report's ids, time strings, audit strings, an unread
 * int and a list of target entries. Each target holds contact strings and a list of documents, and
 * each document pairs attachment fields with locally picked LocalMedia items and file id strings.
 * At every level the Parcel constructor must read values in exactly the order that writeToParcel
 * writes them. The two outer lists travel through writeList/readList with the nested class's
 * loader, and the media list uses the typed-list calls with LocalMedia.CREATOR.
 */
package com.brilelio.task.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilelio.task.mvp.model.JudCommitBean;
import com.brilelio.task.mvp.model.entity.base.BaseWorkProgressBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class JudReport extends BaseWorkProgressBean implements Parcelable {

    private String end_time;
    private String start_time;
    private String remark;
    private String evolve_id;
    private String task_id;
    private String create_time;
    private String modify_time;
    private String creator;
    private String modifiier;
    private String evolve_type;
    /**
     * Held as a plain int and carried through the parcel with writeInt, so it is 0 until set.
     */
    private int unreadstatue;
    /**
     * Null until set. After a parcel round trip it is never null, because the Parcel constructor
     * allocates a list before readList fills it.
     */
    private List<TargetInfoBean> target_info;

    public String getEvolve_type() {
        return evolve_type;
    }

    public void setEvolve_type(String evolve_type) {
        this.evolve_type = evolve_type;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEvolve_id() {
        return evolve_id;
    }

    public void setEvolve_id(String evolve_id) {
        this.evolve_id = evolve_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getModifiier() {
        return modifiier;
    }

    public void setModifiier(String modifiier) {
        this.modifiier = modifiier;
    }

    public int getUnreadstatue() {
        return unreadstatue;
    }

    public void setUnreadstatue(int unreadstatue) {
        this.unreadstatue = unreadstatue;
    }

    public List<TargetInfoBean> getTarget_info() {
        return target_info;
    }

    public void setTarget_info(List<TargetInfoBean> target_info) {
        this.target_info = target_info;
    }

    /**
     * One target entry in a report: contact strings plus its own document list, parcelled as one
     * element of the report's target_info list.
     */
    public static class TargetInfoBean implements Parcelable {

        private String mechanical;
        private String contactor;
        private String target_type;
        private String target_name;
        private String target_phone;
        private List<DocumentsBean> documents;
        private boolean isAdd;

        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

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

        public List<DocumentsBean> getDocuments() {
            return documents;
        }

        public void setDocuments(List<DocumentsBean> documents) {
            this.documents = documents;
        }

        /**
         * One document of a target: string fields, an optional AttachsBean, and two lists that
         * start empty (picked LocalMedia items and collected file id strings).
         */
        public static class DocumentsBean implements Parcelable {
            private String doc_type;
            private String attachid;
            private String attachname;
            private String prescription_reminder;
            private String fileid;
            private JudCommitBean.AttachsBean attachs;
            /**
             * Starts empty so that callers can add items without a null check.
             * setLocalMedia(null), or unparcelling a list that was written as null, leaves it null
             * because createTypedArrayList returns null for a null list.
             */
            private List<LocalMedia> localMedia = new ArrayList<>();
            private List<String> fileIdList = new ArrayList<>();

            public String getFileid() {
                return fileid;
            }

            public void setFileid(String fileid) {
                this.fileid = fileid;
            }

            public JudCommitBean.AttachsBean getAttachs() {
                return attachs;
            }

            public void setAttachs(JudCommitBean.AttachsBean attachs) {
                this.attachs = attachs;
            }

            public List<String> getFileIdList() {
                return fileIdList;
            }

            public void setFileIdList(List<String> fileIdList) {
                this.fileIdList = fileIdList;
            }

            public List<LocalMedia> getLocalMedia() {
                return localMedia;
            }

            public void setLocalMedia(List<LocalMedia> localMedia) {
                this.localMedia = localMedia;
            }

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

            public String getAttachname() {
                return attachname;
            }

            public void setAttachname(String attachname) {
                this.attachname = attachname;
            }

            public String getPrescription_reminder() {
                return prescription_reminder;
            }

            public void setPrescription_reminder(String prescription_reminder) {
                this.prescription_reminder = prescription_reminder;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // These writes form the parcel layout. The Parcel constructor reads the same eight
                // values in the same order, so a new field must be added at the same position in
                // both places or every later value shifts.
                dest.writeString(this.doc_type);
                dest.writeString(this.attachid);
                dest.writeString(this.attachname);
                dest.writeString(this.prescription_reminder);
                dest.writeString(this.fileid);
                // writeTypedList writes each item through its own writeToParcel without a class
                // name, which is why the read side must supply LocalMedia.CREATOR explicitly.
                dest.writeTypedList(this.localMedia);
                dest.writeStringList(this.fileIdList);
                // JudCommitBean.AttachsBean is not Parcelable; only its file id is written, null
                // for no attachs.
                dest.writeString(this.attachs == null ? null : this.attachs.getFileid());
            }

            public DocumentsBean() {
            }

            /**
             * Reads in writeToParcel's order: five strings, the media list, the id list, then the
             * attachs file id. Lists written as null come back null here, not as the empty lists
             * the field initialisers give.
             */
            protected DocumentsBean(Parcel in) {
                this.doc_type = in.readString();
                this.attachid = in.readString();
                this.attachname = in.readString();
                this.prescription_reminder = in.readString();
                this.fileid = in.readString();
                this.localMedia = in.createTypedArrayList(LocalMedia.CREATOR);
                this.fileIdList = in.createStringArrayList();
                String attachsFileid = in.readString();
                // A null marker means no attachs was present when written. Otherwise a new
                // AttachsBean is built from that single file id.
                this.attachs = attachsFileid == null ? null : new JudCommitBean.AttachsBean(attachsFileid);
            }

            /**
             * Android looks this field up by name when readList or readValue meets a
             * DocumentsBean, so it must stay public, static and named CREATOR.
             */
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Five strings followed by the document list. The order must match the reads in the
            // Parcel constructor below.
            dest.writeString(this.mechanical);
            dest.writeString(this.contactor);
            dest.writeString(this.target_type);
            dest.writeString(this.target_name);
            dest.writeString(this.target_phone);
            // writeList tags each document with its class name, so the reading side needs a class
            // loader that can resolve DocumentsBean.
            dest.writeList(this.documents);
        }

        public TargetInfoBean() {
        }

        protected TargetInfoBean(Parcel in) {
            this.mechanical = in.readString();
            this.contactor = in.readString();
            this.target_type = in.readString();
            this.target_name = in.readString();
            this.target_phone = in.readString();
            // readList appends into an existing list, so a fresh one is created first. As a
            // result, a documents list written as null arrives as an empty list rather than null.
            this.documents = new ArrayList<DocumentsBean>();
            in.readList(this.documents, DocumentsBean.class.getClassLoader());
        }

        /**
         * Used reflectively when JudReport's readList meets a TargetInfoBean entry.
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
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine strings, the unread int, then the target list. The Parcel constructor reads them in
        // this exact order, so inserting a write anywhere else misaligns every value after it.
        dest.writeString(this.end_time);
        dest.writeString(this.start_time);
        dest.writeString(this.remark);
        dest.writeString(this.evolve_id);
        dest.writeString(this.task_id);
        dest.writeString(this.create_time);
        dest.writeString(this.modify_time);
        dest.writeString(this.creator);
        dest.writeString(this.modifiier);
        dest.writeInt(this.unreadstatue);
        // Each target is written with its class name, and each target in turn writes its documents
        // the same way, so the nesting is written recursively.
        dest.writeList(this.target_info);
    }

    public JudReport() {
    }

    protected JudReport(Parcel in) {
        this.end_time = in.readString();
        this.start_time = in.readString();
        this.remark = in.readString();
        this.evolve_id = in.readString();
        this.task_id = in.readString();
        this.create_time = in.readString();
        this.modify_time = in.readString();
        this.creator = in.readString();
        this.modifiier = in.readString();
        this.unreadstatue = in.readInt();
        // As with documents, the list is allocated before readList, so a null target_info comes
        // back empty.
        this.target_info = new ArrayList<TargetInfoBean>();
        in.readList(this.target_info, TargetInfoBean.class.getClassLoader());
    }

    /**
     * Android uses this when a JudReport is read back from a Parcel, for example out of a Bundle
     * or Intent extra.
     */
    public static final Parcelable.Creator<JudReport> CREATOR = new Parcelable.Creator<JudReport>() {
        @Override
        public JudReport createFromParcel(Parcel source) {
            return new JudReport(source);
        }

        @Override
        public JudReport[] newArray(int size) {
            return new JudReport[size];
        }
    };
}
