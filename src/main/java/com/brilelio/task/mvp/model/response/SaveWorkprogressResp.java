/*
 * Adds a success flag and an evolve_id to the common code/message response fields.
 */
package com.brilelio.task.mvp.model.response;

public class SaveWorkprogressResp extends CommonBean {

    /**
     * success : 1
     */

    private int success;
    private String evolve_id;

    /**
     * True only when success is exactly 1; 0, 2 or an absent value (0) give false.
     */
    public boolean getSuccess() {
        return success == 1;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getEvolve_id() {
        return evolve_id;
    }

    public void setEvolve_id(String evolve_id) {
        this.evolve_id = evolve_id;
    }
}
