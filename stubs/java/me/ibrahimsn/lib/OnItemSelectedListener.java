// Stand-in for the SmoothBottomBar selection listener: told which item the user tapped.
package me.ibrahimsn.lib;

public interface OnItemSelectedListener {
    boolean onItemSelect(int pos);
}
