/*
 * Drives one Step as its host would: it assigns a panel action and a title, then prints the step's
 * enabled flag and panel action after creation and after each setEnabled call.
 */
package examples;

import com.zerog.ia.installer.Step;
import com.zerog.ia.installer.actions.InstallPanelAction;

/** Plays the installer host's part for one Step. */
public class InstallerExample {
    public static void main(String[] args) {
        Step step = new Step();
        step.panelAction = new InstallPanelAction();
        step.setTitle("Choose Install Folder");
        print("new step", step);
        step.setEnabled(true);
        print("after setEnabled(true)", step);
        step.setEnabled(false);
        print("after setEnabled(false)", step);

        // This second step gets only a title, with no panel action assigned, and nothing is
        // printed for it.
        Step bare = new Step();
        bare.setTitle("No panel here");
    }

    private static void print(String when, Step step) {
        System.out.println(when + ": enabled=" + step.getEnabled() + ", panel action=" + step.getPanelAction());
    }
}
