package app.drawable;

import com.daldavio.texturesforminecraftpi.R;

/** Stand-in for Material's R.layout: the snackbar's two content layouts. */
public class i_2 {
    public static final int mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;
    public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;
}
