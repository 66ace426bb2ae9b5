/*
 * Checks that editor changes reach the layer's properties only through apply, and that init
 * reloads the stored values.
 */
package org.solvelin.view3d.swing.impl.properties.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Color;

import org.junit.Test;
import org.solvelin.fmap.mapcontext.layers.vectorial.FLyrVect;
import org.solvelin.view3d.lib.api.properties.VectorLayerProperties3D;

public class VectorLayer3DControllerTest {

    @Test
    public void editsReachThePropertiesOnlyOnApply() throws Exception {
        FLyrVect layer = new FLyrVect();
        VectorLayer3DController panel = new VectorLayer3DController();
        panel.init(layer);
        // Captured once, so the later asserts pass only if apply updates this same object.
        VectorLayerProperties3D properties = (VectorLayerProperties3D) panel.getProperties();
        assertEquals("Vector", panel.getName());
        assertSame(layer, panel.getLayer());
        assertSame(panel, panel.asJComponent());
        ColorChooserButton button = (ColorChooserButton) panel._defaultColorButtonPanel.getComponent(0);
        assertEquals(Color.WHITE, button.getBackground());
        button.fireColorChanged(Color.RED);
        // Null, as from a cancelled dialog, must leave the background RED.
        button.fireColorChanged(null);
        assertEquals(Color.RED, button.getBackground());
        panel._elevationModeCombo.setSelectedItem("Absolute");
        panel._constantHeightTextField.setText(" 25 ");
        // Cancel before any apply leaves the mode at 0, ON_THE_GROUND.
        panel.cancel();
        assertEquals(0, properties.getElevationMode());
        // Stores RED, Absolute as 2, and " 25 " parsed as 25.0.
        panel.apply();
        // Unparsable text must leave the stored 25 unchanged.
        panel._constantHeightTextField.setText("high");
        panel.apply();
        assertEquals(Color.RED, properties.getDefaultColor());
        assertEquals(2, properties.getElevationMode());
        assertEquals(Double.valueOf(25), properties.getConstantHeight());
        // An unapplied BLUE is dropped: init resets the button to RED without adding a second
        // button.
        button.fireColorChanged(Color.BLUE);
        panel.init(layer);
        assertEquals("Absolute", panel._elevationModeCombo.getSelectedItem());
        assertEquals("25.0", panel._constantHeightTextField.getText());
        assertEquals(1, panel._defaultColorButtonPanel.getComponentCount());
        assertEquals(Color.RED, button.getBackground());
        // A fresh layer gets fresh properties with a null height, shown as empty text.
        panel.init(new FLyrVect());
        assertEquals("", panel._constantHeightTextField.getText());
        panel.init(layer);
        // Empty text clears the stored height to null.
        panel._constantHeightTextField.setText("");
        panel.apply();
        assertNull(properties.getConstantHeight());
    }
}
