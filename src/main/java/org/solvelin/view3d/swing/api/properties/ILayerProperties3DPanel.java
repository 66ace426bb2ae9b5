/*
 * Contract for a Swing editor of one layer's 3D properties, bound to a layer by init, which may
 * throw ReadException, and committed by apply.
 */
package org.solvelin.view3d.swing.api.properties;

import javax.swing.JComponent;

import org.solvelin.fmap.dal.exception.ReadException;
import org.solvelin.fmap.mapcontext.layers.FLayer;
import org.solvelin.view3d.lib.api.properties.LayerProperties3D;

public interface ILayerProperties3DPanel {

    String getName();

    void init(FLayer layer) throws ReadException;

    void apply();

    void cancel();

    FLayer getLayer();

    LayerProperties3D getProperties();

    JComponent asJComponent();
}
