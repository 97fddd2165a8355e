package com.github.mikephil.charting.components;

// Stand-in for MPAndroidChart 3.0's Legend: how each data set's colour and label are shown.
public class Legend extends ComponentBase {

    public enum LegendForm {
        SQUARE, CIRCLE
    }

    private LegendForm mForm = LegendForm.SQUARE;
    private float mFormSize = 8f; // dp

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public LegendForm getForm() {
        return mForm;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public float getFormSize() {
        return mFormSize;
    }
}
