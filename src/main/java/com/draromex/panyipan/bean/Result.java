/*
 * Read-only holder of three string lists with no setters and no initial values. Each getter
 * returns null unless the field was written directly, so callers must check every list before
 * using it.
 */
package com.draromex.panyipan.bean;

import java.util.List;

/** The almanac's entries: the year's stem and branch (岁次), what suits (宜) and what to avoid (忌). */
public class Result {
    private List<String> suici;
    private List<String> yi;
    private List<String> ji;

    public List<String> getSuici() {
        return suici;
    }

    public List<String> getYi() {
        return yi;
    }

    public List<String> getJi() {
        return ji;
    }
}
