/*
 * A button that shows its selected color as its background; a click opens a color dialog and the
 * result is passed to the registered listeners.
 */
package org.solvelin.view3d.swing.impl.properties.layer;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JColorChooser;

public class ColorChooserButton extends JButton {

    public interface ColorChangedListener {
        void colorChanged(Color newColor);
    }

    /**
     * Notified in registration order on every fire.
     */
    private List<ColorChangedListener> mListeners = new ArrayList<ColorChangedListener>();

    public ColorChooserButton(Color color) {
        setSelectedColor(color);
        addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // showDialog returns null when the dialog is cancelled, and that null is passed on
                // to fireColorChanged.
                fireColorChanged(JColorChooser.showDialog(ColorChooserButton.this, getText(), getBackground()));
            }
        });
    }

    public void setSelectedColor(Color color) {
        setBackground(color);
    }

    public void addColorChangedListener(ColorChangedListener listener) {
        mListeners.add(listener);
    }

    /**
     * A null color keeps the current background but still reaches the listeners, so listeners must
     * accept null.
     */
    void fireColorChanged(Color newColor) {
        if (newColor != null) {
            setSelectedColor(newColor);
        }
        for (ColorChangedListener listener : mListeners) {
            listener.colorChanged(newColor);
        }
    }
}
