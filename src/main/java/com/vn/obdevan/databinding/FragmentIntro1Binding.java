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
 * Cung cấp quyền truy cập tham chiếu đến bố cục fragment_intro1.
 */
public final class FragmentIntro1Binding implements ViewBinding {
    /**
     * Gốc của View được liên kết được trả về bởi lớp này.
     */
    @NonNull
    private final ImageView rootView;

    /**
     * The whole layout is a single ImageView with no bound children, so the root is the only
     * reference held.
     */
    private FragmentIntro1Binding(@NonNull ImageView rootView) {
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
    public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // false makes the inflater use root only for layout params. If attachToRoot is true, root
        // must be non-null or addView throws a NullPointerException.
        View view = inflater.inflate(R.layout.fragment_intro1, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // bind() is called after attaching. With no children to look up, it can only fail on the
        // cast.
        return bind(view);
    }

    /**
     * @param rootView Chế độ xem gốc mà từ đó lớp ràng buộc sẽ được xây dựng.
     * @return Tạo lớp ràng buộc cho rootView.
     */
    @NonNull
    public static FragmentIntro1Binding bind(@NonNull View rootView) {
        // There are no child lookups, so this check is the only thing that rejects a null
        // argument. It throws NullPointerException with the message "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // The cast throws ClassCastException unless the view passed in is itself an ImageView, as
        // fragment_intro1's root is.
        return new FragmentIntro1Binding((ImageView) rootView);
    }
}
