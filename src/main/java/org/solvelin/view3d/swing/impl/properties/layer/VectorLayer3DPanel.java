/*
 * Lays out labelled editors for elevation mode, default color and constant height in a three-row,
 * two-column grid.
 */
package org.solvelin.view3d.swing.impl.properties.layer;

import java.awt.GridLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class VectorLayer3DPanel extends JPanel {

    /**
     * Fields are package-private so code and tests in this package can reach them.
     */
    JLabel _elevationModeLabel = new JLabel("Elevation mode");
    JComboBox<String> _elevationModeCombo = new JComboBox<String>();
    JLabel _defaultColorLabel = new JLabel("Default color");
    /**
     * Starts empty; the test expects exactly one ColorChooserButton here after init.
     */
    JPanel _defaultColorButtonPanel = new JPanel();
    JLabel _constantHeightLabel = new JLabel("Constant height");
    JTextField _constantHeightTextField = new JTextField();

    public VectorLayer3DPanel() {
        super(new GridLayout(3, 2));
        // GridLayout fills row by row, so each label must be added just before its editor.
        add(_elevationModeLabel);
        add(_elevationModeCombo);
        add(_defaultColorLabel);
        add(_defaultColorButtonPanel);
        add(_constantHeightLabel);
        add(_constantHeightTextField);
    }
}
