/*
 * Reads saved test results from private SharedPreferences files, one file per test, through the
 * static context. That context must be assigned before any getter runs, or the getters throw
 * NullPointerException. Missing numbers come back as -1, and each map getter returns null unless
 * all its required keys are present. Nothing here writes, so the file names and keys must match
 * whatever code stores the results.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class TestResultStore {
    public static TestResultStore instance;
    public static Context context = null;


    /**
     * Only reality, neurotic and moral decide whether a map is returned. aCount, bCount and cCount
     * are copied even when absent: with reality 3, neurotic 5 and moral 2 stored but no counts,
     * the map holds those three values plus three counts of -1.
     */
    public HashMap<String, Integer> getAnxietyResults(){
        SharedPreferences pref = context.getSharedPreferences("AnxietyDisorderTest", 0);

        int reality = -1, neurotic = -1, moral = -1;
        int aCount = -1, bCount = -1, cCount = -1;

        // getInt would fall back to -1 even without the contains check, and a stored -1 cannot be
        // told apart from a missing key.
        if (pref.contains("reality"))
            reality = pref.getInt("reality", -1);
        if (pref.contains("neurotic"))
            neurotic = pref.getInt("neurotic", -1);
        if (pref.contains("moral"))
            moral = pref.getInt("moral", -1);
        if (pref.contains("aCount"))
            aCount = pref.getInt("aCount", -1);
        if (pref.contains("bCount"))
            bCount = pref.getInt("bCount", -1);
        if (pref.contains("cCount"))
            cCount = pref.getInt("cCount", -1);

        HashMap<String, Integer> results = null;
        if (moral != -1 && reality != -1 && neurotic != -1) {
            results = new HashMap<>();
            results.put("reality", reality);
            results.put("neurotic", neurotic);
            results.put("moral", moral);
            results.put("aCount", aCount);
            results.put("bCount", bCount);
            results.put("cCount", cCount);
        }
        return results;

    }

    /**
     * Returns -1 when the EQTest file has no score.
     */
    public int getEqScore(){
        SharedPreferences pref = context.getSharedPreferences("EQTest", 0);
        int eqScore = -1;
        if (pref.contains("score"))
            eqScore = pref.getInt("score", -1);
        return eqScore;
    }

    /**
     * Returns false both when the flag was never stored and when it was stored as false.
     */
    public boolean isPersonalityEnabled(){
        SharedPreferences pref = context.getSharedPreferences("PersonalityTest", 0);
        boolean enable = false;
        if (pref.contains("enable"))
            enable = pref.getBoolean("enable", false);
        return enable;
    }

    public int getIqScore(){
        SharedPreferences pref = context.getSharedPreferences("IQTest", 0);
        int iqScore = -1;
        if (pref.contains("score"))
            iqScore = pref.getInt("score", -1);
        return iqScore;
    }

    /**
     * Both sides must be stored; if only left exists, the result is null rather than a partial
     * map.
     */
    public HashMap<String, Integer> getLeftRightResults(){
        SharedPreferences pref = context.getSharedPreferences("LRBrainTest", 0);
        int left = -1, right = -1;
        if (pref.contains("left"))
            left = pref.getInt("left", -1);
        if (pref.contains("right"))
            right = pref.getInt("right", -1);
        HashMap<String, Integer> result = null;
        if (left != -1 && right != -1) {
            result = new HashMap<>();
            result.put("left", left);
            result.put("right", right);
        }
        return result;

    }

    public int getMentalAgeScore(){
        SharedPreferences pref = context.getSharedPreferences("MentalAgeTest", 0);
        int score = -1;
        if (pref.contains("score"))
            score = pref.getInt("score", -1);
        return score;
    }

    /**
     * All four values are required, so one missing key makes the whole result null.
     */
    public HashMap<String, Integer> getRelationshipResults(){
        SharedPreferences pref = context.getSharedPreferences("RelationshipTest", 0);
        int value1 = -1, value2 = -1, value3 = -1, value4 = -1;

        if (pref.contains("value1"))
            value1 = pref.getInt("value1", -1);
        if (pref.contains("value2"))
            value2 = pref.getInt("value2", -1);
        if (pref.contains("value3"))
            value3 = pref.getInt("value3", -1);
        if (pref.contains("value4"))
            value4 = pref.getInt("value4", -1);

        HashMap<String, Integer> results = null;
        if (value1 != -1 && value2 != -1 && value3 != -1 && value4 != -1) {
            results = new HashMap<>();
            results.put("value1", value1);
            results.put("value2", value2);
            results.put("value3", value3);
            results.put("value4", value4);
        }
        return results;
    }


    public HashMap<String, Integer> getLogicBrainResults(){
        // Reads the same LRBrainTest file as getLeftRightResults but with different keys, so each
        // of the two results can be present without the other.
        SharedPreferences pref = context.getSharedPreferences("LRBrainTest", 0);

        int logic = -1, visual = -1, number = -1;
        if (pref.contains("logic"))
            logic = pref.getInt("logic", -1);
        if (pref.contains("visual"))
            visual = pref.getInt("visual", -1);
        if (pref.contains("number"))
            number = pref.getInt("number", -1);

        HashMap<String, Integer> results = null;
        if (logic != -1 && visual != -1 && number != -1) {
            results = new HashMap<>();
            results.put("logic", logic);
            results.put("visual", visual);
            results.put("number", number);
        }
        return results;
    }
}
