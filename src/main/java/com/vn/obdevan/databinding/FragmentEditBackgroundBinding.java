package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

/**
 * Cung cấp quyền truy cập tham chiếu đến bố cục fragment_edit_background.
 */
public final class FragmentEditBackgroundBinding implements ViewBinding {
    /**
     * Gốc của View được liên kết được trả về bởi lớp này.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every field below must exist in fragment_edit_background; bind() throws rather than leave
     * any of them null.
     */
    @NonNull
    public final CardView cvDialog;

    @NonNull
    public final LinearLayout llMines;

    @NonNull
    public final RecyclerView rcvPhoto;

    @NonNull
    public final SeekBar sbBrightness;

    @NonNull
    public final SeekBar sbOpacity;

    @NonNull
    public final TextView tvValueBright;

    @NonNull
    public final TextView tvValueOpacity;

    /**
     * Arguments must follow the field order. The two SeekBars and the two TextViews share types,
     * so swapping them would compile and bind the wrong views.
     */
    private FragmentEditBackgroundBinding(@NonNull RelativeLayout rootView,
                                          @NonNull CardView cvDialog, @NonNull LinearLayout llMines,
                                          @NonNull RecyclerView rcvPhoto,
                                          @NonNull SeekBar sbBrightness,
                                          @NonNull SeekBar sbOpacity,
                                          @NonNull TextView tvValueBright,
                                          @NonNull TextView tvValueOpacity) {
        this.rootView = rootView;
        this.cvDialog = cvDialog;
        this.llMines = llMines;
        this.rcvPhoto = rcvPhoto;
        this.sbBrightness = sbBrightness;
        this.sbOpacity = sbOpacity;
        this.tvValueBright = tvValueBright;
        this.tvValueOpacity = tvValueOpacity;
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
    public static FragmentEditBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentEditBackgroundBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // false stops the inflater from attaching; root is used only for layout params, and
        // attaching happens once in addView.
        View view = inflater.inflate(R.layout.fragment_edit_background, root, false);
        // If attachToRoot is true, root must be non-null, or addView throws a
        // NullPointerException.
        if (attachToRoot) {
            root.addView(view);
        }
        // bind() runs after attaching, so a failed lookup leaves the view added to root.
        return bind(view);
    }

    /**
     * @param rootView Chế độ xem gốc mà từ đó lớp ràng buộc sẽ được xây dựng.
     * @return Tạo lớp ràng buộc cho rootView.
     * @throws NullPointerException nếu thiếu một View bắt buộc trong rootView.
     */
    @NonNull
    public static FragmentEditBackgroundBinding bind(@NonNull View rootView) {
        // id holds the ID of the current lookup. After a break it names the first child, in the
        // order below, that is missing.
        int id;
        missingId:{
            id = R.id.cvDialog;
            // The lookups run in field order and stop at the first null, so later missing views
            // are not reported.
            CardView cvDialog = ViewBindings.findChildViewById(rootView, id);
            if (cvDialog == null) {
                break missingId;
            }
            id = R.id.llMines;
            LinearLayout llMines = ViewBindings.findChildViewById(rootView, id);
            if (llMines == null) {
                break missingId;
            }
            id = R.id.rcvPhoto;
            RecyclerView rcvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rcvPhoto == null) {
                break missingId;
            }
            id = R.id.sbBrightness;
            SeekBar sbBrightness = ViewBindings.findChildViewById(rootView, id);
            if (sbBrightness == null) {
                break missingId;
            }
            id = R.id.sbOpacity;
            SeekBar sbOpacity = ViewBindings.findChildViewById(rootView, id);
            if (sbOpacity == null) {
                break missingId;
            }
            id = R.id.tvValueBright;
            TextView tvValueBright = ViewBindings.findChildViewById(rootView, id);
            if (tvValueBright == null) {
                break missingId;
            }
            id = R.id.tvValueOpacity;
            TextView tvValueOpacity = ViewBindings.findChildViewById(rootView, id);
            if (tvValueOpacity == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout root is not a RelativeLayout. The
            // argument order must match the constructor's.
            return new FragmentEditBackgroundBinding((RelativeLayout) rootView, cvDialog, llMines,
                    rcvPhoto, sbBrightness, sbOpacity, tvValueBright, tvValueOpacity);
        }
        // This is reached only through break missingId. The numeric ID becomes a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
