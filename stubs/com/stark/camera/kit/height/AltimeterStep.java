// Stand-in for the stark camera kit's altimeter steps: aim at the ground, then the bottom, then the top.
package com.stark.camera.kit.height;

public enum AltimeterStep {
    GROUND, BOTTOM, TOP
}
