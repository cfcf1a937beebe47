/*
 * A step in an installer that holds a panel action and an enabled flag. The flag starts from
 * canBeEnabled, which checks FEATURE_SET through ZeroGbb.c, and getPanelAction returns the action
 * only while the step is enabled.
 */
package com.zerog.ia.installer;

import com.zerog.ia.installer.actions.InstallPanelAction;

import unnamed.ZeroGbb;

public class Step extends InstallPiece {

    public InstallPanelAction panelAction;
    public long FEATURE_SET;
    private boolean enabled;
    
    public Step() {
        FEATURE_SET = ZeroGbb.v;
        // FEATURE_SET must be assigned first, since canBeEnabled reads it.
        enabled = canBeEnabled();
    }
    
    public InstallPanelAction getPanelAction()
    {
        if(getEnabled())
            return panelAction;
        else
            return null;
    }
    
    public void setHeader(String s)
    {
    }
    
    public void setAbsolute(String s)
    {
    }
    
    public String getVisualNameSelf()
    {
        return "";
    }
    
    public boolean getEnabled()
    {
        return enabled;
    }
    
    /**
     * A request is honoured only when canBeDisabled or canBeEnabled allows it; otherwise the flag
     * takes the opposite value, so setEnabled(true) with a failing feature check leaves the step
     * disabled.
     */
    public void setEnabled(boolean flag)
    {
        if(!flag)
        {
            if(canBeDisabled())
                enabled = false;
            else
                enabled = true;
            return;
        }
        if(canBeEnabled())
            enabled = true;
        else
            enabled = false;
        return;
    }
    
    public boolean canBeEnabled()
    {
        return ZeroGbb.c(FEATURE_SET);
    }
    
    public boolean canBeDisabled()
    {
        return true;
    }
    
    public boolean canBeShown()
    {
        return true;
    }
    
    /**
     * Without a panel action the title is dropped and only a warning is printed.
     */
    public void setTitle(String s)
    {
        if (panelAction != null)
            panelAction.setTitle(s);
        else
            System.err.println("*** WARNING: " + this + ": action was null");
    }

    public boolean checkResources()
    {
        return true;
    }
}
