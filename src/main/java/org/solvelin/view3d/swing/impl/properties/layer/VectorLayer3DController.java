/*
 * Connects a Swing panel to the 3D properties of a vector layer. init must run before apply,
 * because it fetches the properties object from the View3D manager and fills the controls from it:
 * the translated labels, the elevation-mode list and the selected mode, a color chooser, and the
 * constant height. The chooser writes each picked color into a field of this controller. apply
 * copies that color, the selected mode and the parsed height back into the same properties object,
 * and cancel leaves it untouched.
 */
package org.solvelin.view3d.swing.impl.properties.layer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;

import org.solvelin.fmap.dal.exception.ReadException;
import org.solvelin.fmap.mapcontext.layers.FLayer;
import org.solvelin.fmap.mapcontext.layers.vectorial.FLyrVect;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.i18n.I18nManager;
import org.solvelin.view3d.lib.api.E3DElevationModes;
import org.solvelin.view3d.lib.api.View3DLocator;
import org.solvelin.view3d.lib.api.View3DManager;
import org.solvelin.view3d.lib.api.properties.LayerProperties3D;
import org.solvelin.view3d.lib.api.properties.VectorLayerProperties3D;
import org.solvelin.view3d.lib.impl.layers.loaders.VectorLayerLoaderFactory;
import org.solvelin.view3d.swing.api.properties.ILayerProperties3DPanel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VectorLayer3DController extends VectorLayer3DPanel implements ILayerProperties3DPanel {

    private static final Logger LOGGER = LoggerFactory.getLogger(VectorLayer3DController.class);
    private VectorLayerProperties3D mLayerProperties;
    private I18nManager i18nManager = ToolsLocator.getI18nManager();
    private Color mDefaultColor;
    private FLayer mLayer;

    @Override
    public String getName() {
        // The panel's name comes from a fresh loader factory, so it matches the name of the loader
        // whose properties it edits.
        return new VectorLayerLoaderFactory().getName();
    }

    @Override
    public void init(FLayer layer) throws ReadException {
        mLayer = layer;
        final View3DManager manager = View3DLocator.getManager();
        // The cast requires the manager to return vector properties for this factory; any other
        // type throws ClassCastException.
        mLayerProperties = (VectorLayerProperties3D) manager.getLayerProperties(layer, new VectorLayerLoaderFactory());
        translateLabels();
        int elevationMode = mLayerProperties.getElevationMode();
        // The cast means init accepts only vector layers, and the mode list depends on that layer.
        _elevationModeCombo.setModel(new DefaultComboBoxModel<String>(E3DElevationModes.getNormalModeNames((FLyrVect) mLayer)));
        E3DElevationModes mode = E3DElevationModes.getModeFromValue(elevationMode);
        _elevationModeCombo.setSelectedItem(mode.getTitle());

        mDefaultColor = mLayerProperties.getDefaultColor();
        // Only the first init adds a chooser. Later calls find it at index 0 and just reset its
        // color.
        if (_defaultColorButtonPanel.getComponentCount() == 0) {
            ColorChooserButton colorChooser = new ColorChooserButton(mDefaultColor);
            colorChooser.addColorChangedListener(new ColorChooserButton.ColorChangedListener() {
                @Override
                public void colorChanged(Color newColor) {
                    // A null color is ignored, so the last valid choice is kept.
                    if (newColor != null) {
                        mDefaultColor = newColor;
                    }
                }
            });
            _defaultColorButtonPanel.add(colorChooser);
        } else { // chooser already added by an earlier init; just update its color
            Component tmpComp = _defaultColorButtonPanel.getComponents()[0];
            if (tmpComp instanceof ColorChooserButton) {
                ((ColorChooserButton) tmpComp).setSelectedColor(mDefaultColor);
            }

        }

        Double constantHeight = mLayerProperties.getConstantHeight();
        // A missing height is shown as empty text, and apply turns empty text back into null.
        if (constantHeight != null) {
            _constantHeightTextField.setText(constantHeight.toString());
        } else {
            _constantHeightTextField.setText("");
        }

    }

    private void translateLabels() {
        _elevationModeLabel.setText(i18nManager.getTranslation(_elevationModeLabel.getText()));
        _defaultColorLabel.setText(i18nManager.getTranslation(_defaultColorLabel.getText()));
        _constantHeightLabel.setText(i18nManager.getTranslation(_constantHeightLabel.getText()));
    }

    @Override
    public void apply() {
        // The color is set outside the try blocks, so it is stored even if the mode or the height
        // fails.
        mLayerProperties.setDefaultColor(mDefaultColor);
        try {
            String selectedItem = (String) _elevationModeCombo.getSelectedItem();
            E3DElevationModes mode = E3DElevationModes.getModeFromTitle(selectedItem);
            mLayerProperties.setElevationMode(mode.getValue());
        } catch (Exception e) {
            // If the title maps to no mode, the error is logged, the elevation mode keeps its old
            // value, and the height is still processed.
            LOGGER.error("ERROR", e);
        }

        try {
            // With trimming, " 12.5 " gives 12.5 and blank text clears the height; text such as
            // "abc" throws NumberFormatException, which is logged, and the height keeps its old
            // value.
            String constantHeightString = _constantHeightTextField.getText().trim();
            if (constantHeightString.length() > 0) {
                mLayerProperties.setConstantHeight(Double.valueOf(constantHeightString));
            } else {
                mLayerProperties.setConstantHeight(null);
            }
        } catch (Exception e) {
            LOGGER.error("ERROR", e);
        }

    }

    @Override
    public void cancel() {
    }

    @Override
    public FLayer getLayer() {
        return mLayer;
    }

    @Override
    public LayerProperties3D getProperties() {
        return mLayerProperties;
    }

    @Override
    public JComponent asJComponent() {
        // The controller is itself the panel, so callers embed it directly.
        return this;
    }

}
