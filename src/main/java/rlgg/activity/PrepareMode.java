package rlgg.activity;

import java.text.Normalizer;

public class PrepareMode {
    public static Normalizer.Form mode() {
        // NFC composes characters, while SearchText.mask gives the decomposing NFD.
        return Normalizer.Form.NFC;
    }
}
