// Stand-in for androidx data binding runtime: inflates a layout and builds its generated binding.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The binding of layout res/layout/NAME.xml is the class {@code <app package>.databinding.<Name>BindingImpl},
 * Name being NAME in camel case (fragment_tab3 -> FragmentTab3BindingImpl). A view inflated elsewhere
 * (bind(View)) names its layout by its root's tag "layout/NAME_0", which every binding layout's root carries.
 * <p>
 * An Impl with a (DataBindingComponent, View) constructor finds its own views (mapBindings). For an Impl
 * whose public constructor takes the views themselves, the rule is: the k-th view parameter is the view
 * (root included) whose id has the name of the k-th view field declared by the Impl's base class
 * (FragmentTab3Binding's field shotType1 -> the view with android:id="@+id/shotType1").
 */
public class DataBindingUtil {

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // With attachToParent, only the last child is bound. The library binds each child the
        // layout added, so a merge root gives several views.
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    /** The binding of a view inflated from a binding layout (made on the first call). */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (tag instanceof ViewDataBinding) {
            return (T) tag;
        }
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new IllegalArgumentException("View is not a binding layout root: tag " + tag);
        }
        String name = (String) tag;
        return create(root, name.substring("layout/".length(), name.lastIndexOf('_')));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        Object tag = view.getTag();
        return tag instanceof ViewDataBinding ? (T) tag : null;
    }

    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        T binding = getBinding(root);
        return binding != null ? binding : create(root, root.getResources().getResourceEntryName(layoutId));
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T create(View root, String layoutName) {
        Context context = root.getContext();
        StringBuilder className = new StringBuilder(context.getPackageName()).append(".databinding.");
        for (String part : layoutName.split("_")) {
            className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        className.append("BindingImpl");
        try {
            // The binding is found by class name and first public constructor. The library looks
            // bindings up in its generated mapper instead.
            Class<?> implClass = Class.forName(className.toString());
            Constructor<?> constructor = implClass.getConstructors()[0];
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            args[1] = root;
            if (types.length > 2) {
                List<Field> fields = viewFields(implClass.getSuperclass());
                for (int i = 2; i < types.length; i++) {
                    String id = fields.get(i - 2).getName();
                    int resId = context.getResources().getIdentifier(id, "id", context.getPackageName());
                    View view = resId == 0 ? null : root.findViewById(resId);
                    if (view == null) {
                        throw new IllegalStateException(layoutName + " has no view with id " + id);
                    }
                    args[i] = view;
                }
            }
            T binding = (T) constructor.newInstance(args);
            binding.setRootTag(root);
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for layout " + layoutName, e);
        }
    }

    /** The instance fields of type View that the class declares, in declaration order. */
    private static List<Field> viewFields(Class<?> bindingClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : bindingClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                fields.add(field);
            }
        }
        return fields;
    }
}
