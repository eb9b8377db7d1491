package rlgg.auto;

public class BuilderOps {
    public static String indexLabel() {
        return "BuilderOps.indexLabel";
    }
}
