// Completes the vendored animatedpieview package from its callers (not a stand-in): per-slice options.
package com.miveren.widget.animatedpieview.data;

/** Options of one slice: the label text drawn inside it. */
public class PieOption {

    private String labelText;

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public String getLabelText() {
        return labelText;
    }
}
