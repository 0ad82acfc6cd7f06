package model;

/**
 * One entry of the compressor's codec dropdown: an id and the name shown (H264, H265).
 */
public final class CodecItem {
    public int id;
    public String name;
}
