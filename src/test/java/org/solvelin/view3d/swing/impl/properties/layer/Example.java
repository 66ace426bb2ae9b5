/*
 * Interactive demo that shows the editor in an OK/Cancel dialog again and again until the user
 * cancels or closes it.
 */
package org.solvelin.view3d.swing.impl.properties.layer;

import javax.swing.JOptionPane;

import org.solvelin.fmap.mapcontext.layers.vectorial.FLyrVect;

public class Example {

    public static void main(String[] args) throws Exception {
        FLyrVect layer = new FLyrVect();
        VectorLayer3DController panel = new VectorLayer3DController();
        panel.init(layer);
        // Each OK stores the edits and then reloads them, so the next dialog shows the saved
        // values.
        while (JOptionPane.showConfirmDialog(null, panel, panel.getName(), JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
            panel.apply();
            panel.init(layer);
        }
        panel.cancel();
    }
}
