// Stand-in for utilcode's PermissionUtils request under its shortened name: StkPermissionHelper's click handlers take it as is.
package com.blankj.utilcode.util;

public final class q_2 {
}
