/*
 * Unit tests for Step that fix three behaviours. getEnabled stays false whatever setEnabled
 * receives. getPanelAction yields null for such a step even when a panel action is assigned.
 * setTitle either forwards to the panel action or prints a warning to System.err that names the
 * step.
 */
package com.zerog.ia.installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.zerog.ia.installer.actions.InstallPanelAction;

public class StepTest {

    @Test
    public void staysDisabledWhileTheLicenceRefuses() {
        Step step = new Step();
        assertFalse(step.getEnabled());
        step.setEnabled(true);
        assertFalse(step.getEnabled());
        step.setEnabled(false);
        assertFalse(step.getEnabled());
    }

    @Test
    public void disabledStepHandsOutNoPanelAction() {
        Step step = new Step();
        step.panelAction = new InstallPanelAction();
        step.setEnabled(true);
        assertNull(step.getPanelAction());
    }

    @Test
    public void titleGoesToThePanelActionOrWarns() {
        // A one-element array lets the anonymous subclass record the title, because the array
        // reference is effectively final while its contents can still change.
        String[] shown = new String[1];
        Step step = new Step();
        step.panelAction = new InstallPanelAction() {
            @Override
            public void setTitle(String title) {
                shown[0] = title;
            }
        };
        step.setTitle("Choose a folder");
        assertEquals("Choose a folder", shown[0]);

        Step bare = new Step();
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // System.err is swapped for an autoflushing stream so the warning lands in captured, and
        // the finally block restores the original even if setTitle throws, so later tests still
        // write to the real error stream.
        System.setErr(new PrintStream(captured, true));
        try {
            bare.setTitle("Lost");
        } finally {
            System.setErr(err);
        }
        assertTrue(captured.toString().contains("*** WARNING: " + bare + ": action was null"));
    }
}
