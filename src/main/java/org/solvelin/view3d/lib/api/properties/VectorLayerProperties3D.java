/*
 * Mutable holder of a vector layer's 3D settings: elevation mode, default color and an optional
 * constant height.
 */
package org.solvelin.view3d.lib.api.properties;

import java.awt.Color;

public class VectorLayerProperties3D implements LayerProperties3D {

    /**
     * Ordinal of an E3DElevationModes constant; it defaults to 0, ON_THE_GROUND.
     */
    private int mElevationMode;
    private Color mDefaultColor = Color.WHITE;
    /**
     * Null until set; null means no constant height.
     */
    private Double mConstantHeight;

    public int getElevationMode() {
        return mElevationMode;
    }

    public void setElevationMode(int elevationMode) {
        mElevationMode = elevationMode;
    }

    public Color getDefaultColor() {
        return mDefaultColor;
    }

    public void setDefaultColor(Color defaultColor) {
        mDefaultColor = defaultColor;
    }

    public Double getConstantHeight() {
        return mConstantHeight;
    }

    public void setConstantHeight(Double constantHeight) {
        mConstantHeight = constantHeight;
    }
}
