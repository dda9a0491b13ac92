package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

/**
 * Cung cấp quyền truy cập tham chiếu đến bố cục fragment_animation.
 */
public final class FragmentAnimationBinding implements ViewBinding {
    /**
     * Gốc của View được liên kết được trả về bởi lớp này.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field is looked up by the ID gradientThemeRV, which is the same ID the gradient and
     * color theme layouts use. Renaming it in fragment_animation means renaming this field and its
     * lookup together.
     */
    @NonNull
    public final RecyclerView gradientThemeRV;

    /**
     * Only bind() calls this, once the RecyclerView has been found.
     */
    private FragmentAnimationBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView gradientThemeRV) {
        this.rootView = rootView;
        this.gradientThemeRV = gradientThemeRV;
    }

    /**
     * {@inheritDoc}
     *
     * @return Gốc của View mà lớp này đang liên kết.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Đang thổi phồng phiên bản liên kết cho phân đoạn Bố cục này. Điều này được cung cấp cho
     * người dùng và không được sử dụng trong mã được tạo.
     *
     * @param inflater Trình thổi phồng được sử dụng để thổi phồng các View trong phiên bản liên kết của phân đoạn này.
     *                 không thể {@code null}
     * @return Một phiên bản liên kết mới cho Bố cục phân đoạn này.
     */
    @NonNull
    public static FragmentAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Đang thổi phồng phiên bản ràng buộc cho Frag này. Điều này được cung cấp cho
     * người dùng và không được sử dụng trong mã được tạo.
     *
     * @param inflater   Trình thổi phồng được sử dụng để thổi phồng các View trong phiên bản ràng buộc Frag này.
     * @param root       Thành phần đính kèm cho bố cục. Điều này sẽ
     *                   được sử dụng để nối bố cục này vào cây View của nó.
     * @param attachToRoot có nên nối bố cục đã thổi phồng vào
     *                     gốc (đối số {@code true}) hoặc được trả về riêng biệt (đối số {@code false}).
     * @return Một phiên bản liên kết mới cho frag này.
     */
    @NonNull
    public static FragmentAnimationBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // false is passed so the inflater uses root only for layout params. Attaching is done by
        // the explicit addView below, never by the inflater as well.
        View view = inflater.inflate(R.layout.fragment_animation, root, false);
        // Callers passing true must give a non-null root. Otherwise addView throws a
        // NullPointerException.
        if (attachToRoot) {
            root.addView(view);
        }
        // bind() runs after the view is attached, so a failed lookup leaves the view added to
        // root.
        return bind(view);
    }

    /**
     * @param rootView Chế độ xem gốc mà từ đó lớp ràng buộc sẽ được xây dựng.
     * @return Tạo lớp ràng buộc cho rootView.
     * @throws NullPointerException nếu thiếu một View bắt buộc trong rootView.
     */
    @NonNull
    public static FragmentAnimationBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the error message can name it.
        int id;
        missingId:{
            id = R.id.gradientThemeRV;
            // A null result means fragment_animation has no view with ID gradientThemeRV under
            // rootView.
            RecyclerView gradientThemeRV = ViewBindings.findChildViewById(rootView, id);
            if (gradientThemeRV == null) {
                break missingId;
            }
            // The cast throws ClassCastException if fragment_animation's root is not a
            // RelativeLayout.
            return new FragmentAnimationBinding((RelativeLayout) rootView, gradientThemeRV);
        }
        // This is reached only through break missingId. The numeric ID becomes its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
