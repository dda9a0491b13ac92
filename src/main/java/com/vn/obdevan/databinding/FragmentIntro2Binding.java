package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vn.obdevan.R;

import java.util.Objects;

/**
 * Cung cấp quyền truy cập tham chiếu đến bố cục fragment_intro2.
 */
public final class FragmentIntro2Binding implements ViewBinding {
    /**
     * Gốc của View được liên kết được trả về bởi lớp này.
     */
    @NonNull
    private final ImageView rootView;

    /**
     * The layout is a single ImageView with nothing else to bind, so only the root is kept.
     */
    private FragmentIntro2Binding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    /**
     * {@inheritDoc}
     *
     * @return Gốc của View mà lớp này đang liên kết.
     */
    @Override
    @NonNull
    public ImageView getRoot() {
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
    public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // false leaves attaching to the addView below. A true attachToRoot with a null root throws
        // a NullPointerException there.
        View view = inflater.inflate(R.layout.fragment_intro2, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // bind() is called after attaching and has no children to look up, so only the cast can
        // fail.
        return bind(view);
    }

    /**
     * @param rootView Chế độ xem gốc mà từ đó lớp ràng buộc sẽ được xây dựng.
     * @return Tạo lớp ràng buộc cho rootView.
     */
    @NonNull
    public static FragmentIntro2Binding bind(@NonNull View rootView) {
        // No child lookup happens, so a null is rejected here, as a NullPointerException with the
        // message "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // The cast throws ClassCastException unless the view passed in is the ImageView itself,
        // not a parent that contains one.
        return new FragmentIntro2Binding((ImageView) rootView);
    }
}
