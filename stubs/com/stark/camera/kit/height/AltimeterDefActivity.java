// Stand-in for the stark camera kit's altimeter screen: the binding the app's merged listener uses.
package com.stark.camera.kit.height;

import com.stark.camera.kit.databinding.ActivityCkAltimeterDefBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class AltimeterDefActivity extends BaseNoModelActivity<ActivityCkAltimeterDefBinding> {
}
