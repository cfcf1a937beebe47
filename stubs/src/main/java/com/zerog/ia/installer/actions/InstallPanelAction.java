package com.zerog.ia.installer.actions;

/**
 * Stand-in for the installer framework's panel action: the panel that a step shows. It keeps the
 * title that the panel shows.
 */
public class InstallPanelAction {
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "InstallPanelAction[title=" + title + "]";
    }
}
