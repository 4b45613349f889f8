// Stand-in for the stark camera kit's altimeter step listener.
package com.stark.camera.kit.height;

public interface StepListener {
    void showStepIcon(AltimeterStep step);
}
