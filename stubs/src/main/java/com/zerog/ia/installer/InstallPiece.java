package com.zerog.ia.installer;

/**
 * Stand-in for the installer framework's base class of the pieces of an installer (the framework is
 * a host that can't be had here). Step extends it and uses none of its members.
 */
public class InstallPiece {
}
