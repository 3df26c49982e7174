/*
 * Maps each input character to the character just before it in KEY, with KEY's first character
 * wrapping around to its last. Returns the mapped string, or null for null or empty input.
 */
package com.pelbelia.common.utils;

import android.text.TextUtils;

public class DecryptUtil {
    private static final String KEY="3:1JiIk.G6D?j-XHs4z0EQaO/NLfbPMCweptBdg2T_9S7moFRyWv5AKZUhc=lxY8quVrn";
    private static StringBuilder sStringBuilder;
    public static String decrypt(String source){
        if(TextUtils.isEmpty(source)){
            return null;
        }
        if(sStringBuilder==null){
            sStringBuilder=new StringBuilder();
        }
        // The builder is static state shared by every call, so it is cleared here before each
        // call.
        sStringBuilder.delete(0,sStringBuilder.length());
        int length=source.length();
        for(int i=0;i<length;i++){
            char sourceChar=source.charAt(i);
            // A character that is absent from KEY adds nothing, so the output can be shorter than
            // the input.
            for(int j=0;j<KEY.length();j++){
                if(sourceChar==KEY.charAt(j)){
                    int k=j-1;
                    if(k<0){
                        sStringBuilder.append(KEY.charAt(KEY.length()-1));
                    }else {
                        sStringBuilder.append(KEY.charAt(k));
                    }
                }
            }
        }
        return sStringBuilder.toString();
    }
}
