package com.github.mikephil.charting.components;

// Stand-in for MPAndroidChart 3.0's Description; the app only switches it off, so it has no text.
public class Description extends ComponentBase {
}
