package android.ext;

import java.util.ArrayList;

/** The match list that a scoped page filter keeps from one run to the next. */
public class FormatHelper extends ArrayList<Object> {
}
