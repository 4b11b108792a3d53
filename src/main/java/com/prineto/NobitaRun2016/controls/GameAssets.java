/*
 * Keeps the game's sprites, animations, sounds and saved progress in static fields, so every
 * screen reads them directly once loadAssets has run. loadAssets opens the preference store,
 * writes defaults for keys it lacks, pulls every region from one texture atlas, builds the frame
 * arrays and Animations, and registers the sounds in NobitaGame.disposables. The score, bell,
 * character and unlock accessors all go through the shared prefs field, so none of them may be
 * called before loadAssets assigns it. Four toggle fields record, per character, whether
 * flipCharacterFrames has run an odd number of times since loading, and syncCharacterFrames
 * compares them with a requested state.
 */
package com.prineto.NobitaRun2016.controls;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.ah;
import com.badlogic.gdx.graphics.g2d.c;
import com.prineto.NobitaRun2016.NobitaGame;
import com.prineto.NobitaRun2016.hud.Hero;

/**
 * Final with only static members, so it acts as a global store and is never instantiated for its
 * state.
 */
public final class GameAssets {
    public static ah[] xukaRunFrames;
    public static Animation xukaRunAnim;
    public static ah xukaJumpUp;
    public static ah xukaJumpDown;
    public static ah[] xukaJumpUpGrayFrames;
    public static Animation xukaJumpUpGrayAnim;
    public static ah xukaFail;
    public static ah xukaFailFixed;
    public static Animation xukaFailAnim;
    /**
     * Slot 0 stays null; slots 1 to 10 hold brick1 to brick10, slot 11 the bell region and slot 12
     * brick3 again, so indexing with 0 yields null.
     */
    public static ah[] brickFrames;
    public static ah[] brick99Frames;
    public static ah[] brickRunFrames;
    public static Animation brickRunAnim;
    public static ah[] tapScreenFrames;
    public static Animation tapScreenAnim;
    public static ah panelScore;
    public static ah strScore;
    public static ah strBest;
    public static ah strNew;
    public static ah strGameover;
    public static ah transLayer;
    public static ah btnPlay;
    public static ah btnPlayPress;
    public static TextureAtlas atlas;
    public static ah bellShop;
    public static ah btnBellShop;
    public static ah btnBgBuyBell;
    public static ah buy50;
    public static ah buy100;
    public static ah buy150;
    public static ah buy200;
    public static ah strCharacter;
    public static ah bg, tiripsCopyright, helloWorld, textIntro, bgWhite, bgBorderWhite, bgBorderGray, bell, plusOne;
    public static com.badlogic.gdx.b.c soundUp, soundDown, soundCoin, soundUnlock, soundBell;
    /**
     * Assigned only in loadAssets; every accessor below reads or writes through it, and before
     * that assignment any of them throws a NullPointerException.
     */
    private static Preferences prefs;
    public static ah btnShare, btnSharePress;
    public static ah btnPause, btnPausePress;
    public static ah btnRate, btnRatePress;
    public static ah btnCharacter, btnCharacterPress, btnCharacterMini;
    public static ah btnRank;
    public static ah btnBgDisable, btnBgDisablePress, panelSelectChar, btnBgSelected, btnBgUnlock50, btnBgUnlock150, btnBgUnlock500, btnBorder, btnIcNobitaUnlock, btnIcXekoUnlock, btnIcXekoLock, btnIcXukaUnlock, btnIcXukaLock;
    // jaian
    public static ah[] chaienRunFrames, chaienFailFrames, chaienSingFrames, chaienSingFixedFrames;
    public static ah chaienJumpUp, chaienJumpDown;
    public static Animation chaienRunAnim, chaienSingAnim, chaienSingFixedAnim, chaienFailAnim;
    // nobita
    public static ah[] nobitaRunFrames;
    public static Animation nobitaRunAnim;
    public static ah nobitaJumpUp, nobitaJumpDown, nobitaFail, nobitaFailFixed;
    public static ah[] nobitaJumpUpGrayFrames;
    public static Animation nobitaJumpUpGrayAnim, nobitaFailAnim;
    // xeko
    public static ah[] xekoRunFrames;
    public static Animation xekoRunAnim;
    public static ah xekoJumpUp;
    public static ah xekoJumpDown;
    public static ah[] xekoJumpUpGrayFrames;
    public static Animation xekoJumpUpGrayAnim;
    public static ah xekoFail;
    public static Animation xekoFailAnim;
    public static ah xekoFailFixed;
    /**
     * Each stays 0 or 1; loadAssets resets it to 0 and flipCharacterFrames advances it.
     */
    private static int nobitaToggle = 0, jaianToggle = 0, xekoToggle = 0, xukaToggle = 0;

    /**
     * loadAssets gives this key a default of 0, so a first run reports 0.
     */
    public static int getHighScore() {
        return prefs.b("highScore");
    }

    /**
     * Overwrites with no comparison against the stored value, so the caller decides whether it is
     * a new best; every writer here ends with the same no-argument prefs.a() call.
     */
    public static void setHighScore(int highScore) {
        prefs.a("highScore", highScore);
        prefs.a();
    }

    /**
     * Unlike the other keys, "BellPoint" gets no default in loadAssets.
     */
    public static int getBellPoint() {
        return prefs.b("BellPoint");
    }

    /**
     * Replaces the stored total outright; addBellPoint changes it by an amount instead.
     */
    public static void setBellPoint(int Bell) {
        prefs.a("BellPoint", Bell);
        prefs.a();
    }

    /**
     * Stores the enum ordinal, which depends on declaration order, so reordering Hero constants
     * changes what saved values mean; JAIAN writes nothing but still reaches the closing prefs.a()
     * call.
     */
    public static void setCurrentCharacter(Hero currCharacter) {
        switch (currCharacter) {
            case JAIAN:
                break;
            case NOBITA:
                prefs.a("currCharacter", Hero.NOBITA.ordinal());
                break;
            case XUKA:
                prefs.a("currCharacter", Hero.XUKA.ordinal());
                break;
            case XEKO:
                prefs.a("currCharacter", Hero.XEKO.ordinal());
                break;
        }
        prefs.a();
    }

    /**
     * Only the XEKO and XUKA ordinals map back to themselves; any other stored number, JAIAN's
     * ordinal included, comes back as NOBITA.
     */
    public static Hero getCurrentCharacter() {
        int flag = prefs.b("currCharacter");
        if (flag == Hero.XEKO.ordinal()) return Hero.XEKO;
        else if (flag == Hero.XUKA.ordinal()) return Hero.XUKA;
        else return Hero.NOBITA;
    }

    /**
     * Reads the current total and writes back the sum, e.g. 30 stored plus 20 gives 50; a negative
     * argument lowers it, and Java int addition wraps past Integer.MAX_VALUE.
     */
    public static void addBellPoint(int BellPoint) {
        prefs.a("BellPoint", prefs.b("BellPoint") + BellPoint);
        prefs.a();
    }

    /**
     * Starts from true, so JAIAN and NOBITA always count as unlocked; only XUKA and XEKO consult
     * their stored flags, which loadAssets defaults to false.
     */
    public static boolean isCharacterUnlocked(Hero hero) {
        boolean unlocked = true;
        switch (hero) {
            case JAIAN:
                break;
            case NOBITA:
                // always unlocked
                break;
            case XUKA:
                unlocked = prefs.a("XuKaReady");
                break;
            case XEKO:
                unlocked = prefs.a("XeKoReady");
                break;
        }
        return unlocked;
    }

    /**
     * Writes the same XuKaReady or XeKoReady key that isCharacterUnlocked reads; for JAIAN and
     * NOBITA only the closing call runs.
     */
    public static void unlockCharacter(Hero hero) {
        switch (hero) {
            case JAIAN:
                break;
            case NOBITA:
                break;
            case XUKA:
                prefs.a("XuKaReady", true);
                break;
            case XEKO:
                prefs.a("XeKoReady", true);
                break;
        }
        prefs.a();
    }

    /**
     * Calls a(false, true) on the chosen character's frames and advances its toggle, so two calls
     * in a row leave the toggle where it started. JAIAN covers its run, fail and sing frames but
     * not chaienSingFixedFrames; the others cover their run frames and single fail region.
     */
    @Deprecated
    public static void flipCharacterFrames(Hero currCharacter) {
        switch (currCharacter) {
            case JAIAN:
                for (int i = 0; i < chaienRunFrames.length; i++) {
                    chaienRunFrames[i].a(false, true);
                }
                for (int i = 0; i < chaienFailFrames.length; i++) {
                    chaienFailFrames[i].a(false, true);
                }
                for (int i = 0; i < chaienSingFrames.length; i++) {
                    chaienSingFrames[i].a(false, true);
                }
                // The pre-increment raises the toggle to 1 or 2 and % 2 folds it back, e.g. 1
                // becomes 2 and then 0.
                jaianToggle = ++jaianToggle % 2;
                break;
            case NOBITA:
                for (int i = 0; i < nobitaRunFrames.length; i++) {
                    nobitaRunFrames[i].a(false, true);
                }
                nobitaFail.a(false, true);
                nobitaToggle = ++nobitaToggle % 2;
                break;
            case XUKA:
                for (int i = 0; i < xukaRunFrames.length; i++) {
                    xukaRunFrames[i].a(false, true);
                }
                xukaFail.a(false, true);
                xukaToggle = ++xukaToggle % 2;
                break;
            case XEKO:
                for (int i = 0; i < xekoRunFrames.length; i++) {
                    xekoRunFrames[i].a(false, true);
                }
                xekoFail.a(false, true);
                xekoToggle = ++xekoToggle % 2;
                break;
        }
    }

    /**
     * Flips only when the toggle differs from gameTime: with gameTime 1 and toggle 0, one flip
     * sets the toggle to 1, and a second call with 1 then does nothing. A gameTime other than 0 or
     * 1 matches neither test and leaves the frames untouched.
     */
    public static void syncCharacterFrames(Hero currCharacter, int gameTime) {
        switch (currCharacter) {
            case JAIAN:
                if (gameTime == 0 && jaianToggle != 0 || gameTime == 1 && jaianToggle != 1) {
                    flipCharacterFrames(currCharacter);
                }
                break;
            case NOBITA:
                if (gameTime == 0 && nobitaToggle != 0 || gameTime == 1 && nobitaToggle != 1) {
                    flipCharacterFrames(currCharacter);
                }
                break;
            case XUKA:
                if (gameTime == 0 && xukaToggle != 0 || gameTime == 1 && xukaToggle != 1) {
                    flipCharacterFrames(currCharacter);
                }
                break;
            case XEKO:
                if (gameTime == 0 && xekoToggle != 0 || gameTime == 1 && xekoToggle != 1) {
                    flipCharacterFrames(currCharacter);
                }
                break;
        }
    }

    /**
     * Must run before any other member is used, since it assigns prefs and every asset field;
     * calling it again rebuilds the arrays and resets all four toggles to 0.
     */
    public static void loadAssets(NobitaGame game) {
        // prefs is assigned inside the condition, so it is set even when highScore already exists;
        // the checks that follow write NOBITA's ordinal and three false flags only where prefs.c
        // returns false for their keys.
        if (!(prefs = Gdx.a.a("NobitaRunData")).c("highScore")) {
            prefs.a("highScore", 0);
        }
        if (!prefs.c("currCharacter")) {
            prefs.a("currCharacter", Hero.NOBITA.ordinal());
        }
        if (!prefs.c("XeKoReady")) {
            prefs.a("XeKoReady", false);
        }
        if (!prefs.c("XuKaReady")) {
            prefs.a("XuKaReady", false);
        }
        if (!prefs.c("DoremonReady")) {
            prefs.a("DoremonReady", false);
        }
        prefs.a();
        // The atlas is queued on game.resources, game.resources.a() runs, and only then is it
        // fetched with the same path and class; every region below comes from this one atlas.
        game.resources.b("data/texture.atlas", TextureAtlas.class);
        game.resources.a();
        atlas = (TextureAtlas) game.resources.a("data/texture.atlas", TextureAtlas.class);
        // Each new ah wraps an atlas entry in a fresh object; some of these get a(false, true) and
        // some, such as helloWorld and bgWhite, do not.
        bg = new ah(atlas.a("bg"));
        bg.a(false, true);
        tiripsCopyright = new ah(atlas.a("tirips_copyright"));
        tiripsCopyright.a(false, true);
        helloWorld = new ah(atlas.a("hello_world"));
        textIntro = new ah(atlas.a("text-intro"));
        textIntro.a(false, true);
        bgWhite = new ah(atlas.a("bg_white"));
        bgBorderWhite = new ah(atlas.a("bg_border_white"));
        bgBorderGray = new ah(atlas.a("bg_border_gray"));
        bell = new ah(atlas.a("bell"));
        bell.a(false, true);
        plusOne = new ah(atlas.a("plus_one"));
        // Jaian
        chaienRunFrames = new ah[]{
                atlas.a("chaien_run1"), atlas.a("chaien_run2"), atlas.a("chaien_run3"), atlas.a("chaien_run4")
        };
        for (int i = 0; i < chaienRunFrames.length; i++) chaienRunFrames[i].a(false, true);
        chaienRunAnim = new Animation(0.15f, chaienRunFrames);
        chaienRunAnim.b_3 = c.d;
        chaienFailFrames = new ah[]{
                atlas.a("chaien_fail1"), atlas.a("chaien_fail2"), atlas.a("chaien_fail3")
        };
        // Here the Animation is built before the loop over its frames, the reverse of the run
        // frames above; both pass the same array.
        chaienFailAnim = new Animation(0.15f, chaienFailFrames);
        chaienFailAnim.b_3 = c.a;
        for (int i = 0; i < chaienFailFrames.length; i++) chaienFailFrames[i].a(false, true);
        chaienSingFrames = new ah[]{
                atlas.a("chaien_sing1"), atlas.a("chaien_sing2"), atlas.a("chaien_sing3"), atlas.a("chaien_sing4")
        };
        chaienSingAnim = new Animation(0.1f, chaienSingFrames);
        chaienSingAnim.b_3 = c.c;
        for (int i = 0; i < chaienSingFrames.length; i++) chaienSingFrames[i].a(false, true);
        chaienJumpUp = new ah(atlas.a("chaien_jump_up"));
        chaienJumpUp.a(false, true);
        chaienJumpDown = new ah(atlas.a("chaien_jump_down"));
        chaienJumpDown.a(false, true);
        // Reset alongside the freshly loaded frames so syncCharacterFrames treats this state as
        // toggle 0.
        jaianToggle = 0;
        chaienSingFixedFrames = new ah[]{
                atlas.a("chaien_sing_fixed1"), atlas.a("chaien_sing_fixed2"), atlas.a("chaien_sing_fixed3"),
                atlas.a("chaien_sing_fixed4")
        };
        chaienSingFixedAnim = new Animation(0.1f, chaienSingFixedFrames);
        chaienSingFixedAnim.b_3 = c.c;
        for (int i = 0; i < chaienSingFixedFrames.length; i++)
            chaienSingFixedFrames[i].a(false, true);
        // Nobita
        nobitaRunFrames = new ah[]{
                atlas.a("nobita_run1"), atlas.a("nobita_run2"), atlas.a("nobita_run3"), atlas.a("nobita_run4")
        };
        for (int i = 0; i < nobitaRunFrames.length; i++) nobitaRunFrames[i].a(false, true);
        nobitaRunAnim = new Animation(0.15f, nobitaRunFrames);
        nobitaRunAnim.b_3 = c.d;
        nobitaJumpUp = new ah(atlas.a("nobita_jump_up"));
        nobitaJumpUp.a(false, true);
        nobitaJumpDown = new ah(atlas.a("nobita_jump_down"));
        nobitaJumpDown.a(false, true);
        nobitaFail = new ah(atlas.a("nobita_fail"));
        nobitaFail.a(false, true);
        // A one-frame Animation over nobitaFail, the same region object that flipCharacterFrames
        // passes through a(false, true); the Xeko and Xuka fail animations follow the same
        // pattern.
        nobitaFailAnim = new Animation(0.15f, nobitaFail);
        nobitaFailAnim.b_3 = c.a;
        nobitaToggle = 0;
        nobitaFailFixed = new ah(atlas.a("nobita_fail_fixed"));
        nobitaFailFixed.a(false, true);
        // Xeko
        xekoRunFrames = new ah[]{
                atlas.a("xeko_run1"), atlas.a("xeko_run2"), atlas.a("xeko_run3"), atlas.a("xeko_run4")
        };
        for (int i = 0; i < xekoRunFrames.length; i++) xekoRunFrames[i].a(false, true);
        xekoRunAnim = new Animation(0.15f, xekoRunFrames);
        xekoRunAnim.b_3 = c.d;
        xekoJumpUp = new ah(atlas.a("xeko_jump_up"));
        xekoJumpUp.a(false, true);
        xekoJumpDown = new ah(atlas.a("xeko_jump_down"));
        xekoJumpDown.a(false, true);
        xekoFail = new ah(atlas.a("xeko_fail"));
        xekoFail.a(false, true);
        xekoFailAnim = new Animation(0.15f, xekoFail);
        xekoFailAnim.b_3 = c.a;
        xekoToggle = 0;
        xekoFailFixed = new ah(atlas.a("xeko_fail_fixed"));
        xekoFailFixed.a(false, true);
        // Xuka
        xukaRunFrames = new ah[]{
                atlas.a("xuka_run1"), atlas.a("xuka_run2"), atlas.a("xuka_run3"), atlas.a("xuka_run4")
        };
        for (int i = 0; i < xukaRunFrames.length; i++) xukaRunFrames[i].a(false, true);
        xukaRunAnim = new Animation(0.15f, xukaRunFrames);
        xukaRunAnim.b_3 = c.d;
        xukaJumpUp = new ah(atlas.a("xuka_jump_up"));
        xukaJumpUp.a(false, true);
        xukaJumpDown = new ah(atlas.a("xuka_jump_down"));
        xukaJumpDown.a(false, true);
        xukaFail = new ah(atlas.a("xuka_fail"));
        xukaFail.a(false, true);
        xukaFailAnim = new Animation(0.15f, xukaFail);
        xukaFailAnim.b_3 = c.a;
        xukaToggle = 0;
        xukaFailFixed = new ah(atlas.a("xuka_fail_fixed"));
        xukaFailFixed.a(false, true);
        // bricks
        brickFrames = new ah[]{
                null, atlas.a("brick1"), atlas.a("brick2"), new ah(atlas.a("brick3")), atlas.a("brick4"), atlas.a("brick5"),
                atlas.a("brick6"), atlas.a("brick7"), atlas.a("brick8"), atlas.a("brick9"), atlas.a("brick10"), atlas.a("bell"),
                atlas.a("brick3")
        };
        // Starts at 1 because slot 0 is null; slot 3 is a new ah around brick3 while slot 12 is
        // the atlas brick3 entry, so the two are distinct objects and each gets its own call.
        for (int i = 1; i < brickFrames.length; i++) brickFrames[i].a(false, true);
        // Unlike the other brick frames, this one gets no a(false, true) call here.
        brick99Frames = new ah[]{
                atlas.a("brick99")
        };
        brickRunFrames = new ah[]{
                atlas.a("brick_run1"), atlas.a("brick_run2"), atlas.a("brick_run3"), atlas.a("brick_run4"), atlas.a("brick_run5"),
                atlas.a("brick_run6"), atlas.a("brick_run7"), atlas.a("brick_run8")
        };
        for (int i = 0; i < brickRunFrames.length; i++) brickRunFrames[i].a(false, true);
        // Eight frames at 0.03 seconds each make a 0.24 second cycle.
        brickRunAnim = new Animation(0.03f, brickRunFrames);
        brickRunAnim.b_3 = c.c;

        tapScreenFrames = new ah[]{
                atlas.a("tap_screen1"), atlas.a("tap_screen2")
        };
        tapScreenFrames[0].a(false, true);
        tapScreenFrames[1].a(false, true);
        // Two frames at 0.45 seconds alternate in a 0.9 second cycle; the three gray jump
        // animations below use the same timing.
        tapScreenAnim = new Animation(0.45f, tapScreenFrames);
        tapScreenAnim.b_3 = c.c;
        nobitaJumpUpGrayFrames = new ah[]{atlas.a("nobita_jump_up_gray1"), atlas.a("nobita_jump_up_gray2")};
        nobitaJumpUpGrayFrames[0].a(false, true);
        nobitaJumpUpGrayFrames[1].a(false, true);
        nobitaJumpUpGrayAnim = new Animation(0.45f, nobitaJumpUpGrayFrames);
        nobitaJumpUpGrayAnim.b_3 = c.c;
        xekoJumpUpGrayFrames = new ah[]{atlas.a("xeko_jump_up_gray1"), atlas.a("xeko_jump_up_gray2")};
        xekoJumpUpGrayFrames[0].a(false, true);
        xekoJumpUpGrayFrames[1].a(false, true);
        xekoJumpUpGrayAnim = new Animation(0.45f, xekoJumpUpGrayFrames);
        xekoJumpUpGrayAnim.b_3 = c.c;
        xukaJumpUpGrayFrames = new ah[]{atlas.a("xuka_jump_up_gray1"), atlas.a("xuka_jump_up_gray2")};
        xukaJumpUpGrayFrames[0].a(false, true);
        xukaJumpUpGrayFrames[1].a(false, true);
        xukaJumpUpGrayAnim = new Animation(0.45f, xukaJumpUpGrayFrames);
        xukaJumpUpGrayAnim.b_3 = c.c;
        // From here to btnRank, only the score strings and the play and pause buttons get a(false,
        // true); the panel, shop and other button regions are left as wrapped.
        panelSelectChar = new ah(atlas.a("panel_select_char"));
        btnBgDisable = new ah(atlas.a("btn_bg_disable"));
        btnBgDisablePress = new ah(atlas.a("btn_bg_disable_press"));
        btnBgSelected = new ah(atlas.a("btn_bg_selected1"));
        btnBgUnlock50 = new ah(atlas.a("btn_bg_unlock50"));
        btnBgUnlock150 = new ah(atlas.a("btn_bg_unlock150"));
        btnBgUnlock500 = new ah(atlas.a("btn_bg_unlock500"));
        btnBorder = new ah(atlas.a("btn_border1"));
        btnIcNobitaUnlock = new ah(atlas.a("btn_ic_nobita_unlock"));
        btnIcXekoUnlock = new ah(atlas.a("btn_ic_xeko_unlock"));
        btnIcXekoLock = new ah(atlas.a("btn_ic_xeko_lock"));
        btnIcXukaUnlock = new ah(atlas.a("btn_ic_xuka_unlock"));
        btnIcXukaLock = new ah(atlas.a("btn_ic_xuka_lock"));

        btnBellShop = new ah(atlas.a("btn_bell_shop"));

        strCharacter = new ah(atlas.a("str_character"));
        bellShop = new ah(atlas.a("bell_shop"));
        btnBgBuyBell = new ah(atlas.a("btn_bg_buy_bell"));
        buy50 = new ah(atlas.a("buy50"));
        buy100 = new ah(atlas.a("buy100"));
        buy150 = new ah(atlas.a("buy150"));
        buy200 = new ah(atlas.a("buy200"));
        // UIs
        panelScore = new ah(atlas.a("panel_score"));
        strScore = new ah(atlas.a("str_score"));
        strScore.a(false, true);
        strBest = new ah(atlas.a("str_best"));
        strBest.a(false, true);
        strNew = new ah(atlas.a("str_new"));
        strNew.a(false, true);
        strGameover = new ah(atlas.a("str_gameover"));
        strGameover.a(false, true);
        transLayer = new ah(atlas.a("trans_layer"));
        btnPlay = new ah(atlas.a("btn_play"));
        btnPlay.a(false, true);
        btnPlayPress = new ah(atlas.a("btn_play_press"));
        btnPlayPress.a(false, true);

        btnShare = new ah(atlas.a("btn_share"));
        btnSharePress = new ah(atlas.a("btn_share_press"));
        btnPause = new ah(atlas.a("btn_pause"));
        btnPause.a(false, true);
        btnPausePress = new ah(atlas.a("btn_pause_press"));
        btnPausePress.a(false, true);
        btnRate = new ah(atlas.a("btn_rate"));
        btnRatePress = new ah(atlas.a("btn_rate_press"));
        btnCharacter = new ah(atlas.a("btn_character"));
        btnCharacterPress = new ah(atlas.a("btn_character_press"));
        btnCharacterMini = new ah(atlas.a("btn_character_mini"));
        btnRank = new ah(atlas.a("btn_rank"));

        // Each sound is also put into NobitaGame.disposables under a RandomUtil constant, one
        // entry per sound field.
        soundCoin = Gdx.c.a(Gdx.e.b("data/coin.wav"));
        soundUp = Gdx.c.a(Gdx.e.b("data/up.wav"));
        soundDown = Gdx.c.a(Gdx.e.b("data/down.wav"));
        soundUnlock = Gdx.c.a(Gdx.e.b("data/unlock.mp3"));
        soundBell = Gdx.c.a(Gdx.e.b("data/bell.mp3"));
        NobitaGame.disposables.put(RandomUtil.upSound, soundUp);
        NobitaGame.disposables.put(RandomUtil.downSound, soundDown);
        NobitaGame.disposables.put(RandomUtil.coinSound, soundCoin);
        NobitaGame.disposables.put(RandomUtil.unlockSound, soundUnlock);
        NobitaGame.disposables.put(RandomUtil.bellSound, soundBell);
    }
}
