/*
 * Shows a nine-row episode list for one of five cartoon series, with a banner ad at the bottom,
 * and opens a viewer activity when a row is tapped. onCreate reads the series number from the
 * launching Intent and builds icon-and-title rows from the matching items and icons arrays. On a
 * click it passes the row position and that series' 90-entry image array to CartoonActivity. The
 * banner first tries the AdFit view; if that fails, its listener configures and loads the AdMob
 * view in the same container instead. booknumber is set once in onCreate and read again later by
 * the click listener, and the lifecycle callbacks forward pause, resume and destroy to the AdFit
 * view.
 */
package com.rendabex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.kakao.adfit.ads.AdListener;
import com.kakao.adfit.ads.ba.BannerAdView;

import java.util.ArrayList;

/**
 * Holds every series' titles, icons and page images as instance arrays, so each instance carries
 * all five sets of tables and picks one by booknumber.
 */
public class cartoonlistActivity extends Activity {

    /**
     * 로그 태그 문자열 상수
     */
    public static final String LOGTAG = "BannerTypeJava";


    /**
     * 광고 출력 시 사용할 AdView
     */
    public BannerAdView AdViewFit;
    /**
     * Root view looked up in onCreate after the cartoonlist layout is inflated, then passed to
     * setContentView once the ad is placed.
     */
    public RelativeLayout relativeLayout = null;
    /**
     * Container for whichever banner is showing; its children are cleared before each add, so it
     * holds one ad view at a time.
     */
    LinearLayout layout;
    /**
     * AdMob banner created in onCreate but only given a request and added to the layout when the
     * AdFit banner reports a failure.
     */
    public AdView adView;
    
    
    private ListView listView;
    /**
     * Scratch row reassigned on each loop pass in onCreate and then appended to Array_Data.
     */
    private Custom_List_Data data;
    /**
     * Backing list for the adapter; a row's index here is the position later sent to
     * CartoonActivity.
     */
    private ArrayList<Custom_List_Data> Array_Data;
    private Custom_List_Adapter adapter;
    /**
     * Series selector, expected to be 1 to 5; it chooses both the row tables in onCreate and the
     * image array sent on a click.
     */
    int booknumber;
    int cellmax = 10;
    TextView selection;
    ImageView icon;

    /**
     * Row titles for series 1; entry i is shown beside icons1[i], so both arrays must keep the
     * same length and order.
     */
    String[] items1 = new String[] {"1화 천재 비보이"
            , "2화 경찰이 되고 싶어"
            , "3화 끝말잇기"
            , "4화 겸손한 범생"
            , "5화 세가지 퀴즈"
            , "6화 두배의 사연"
            , "7화 하늘을 날다"
            , "8화 승부"
            , "9화 긍정의 힘"};

    /**
     * Row titles for series 2, paired index by index with icons2.
     */
    String[] items2 = new String[] {"1화 오인기의 개인기"
            , "2화 타비의 소개팅"
            , "3화 왜 말을 못해?"
            , "4화 모태솔로"
            , "5화 백수의 꾀"
            , "6화 적반하장"
            , "7화 백수에서 사장으로"
            , "8화 우등생"
            , "9화 크리스마스를 나와 함께"};

    /**
     * Row titles for series 3, paired index by index with icons3.
     */
    String[] items3 = new String[] {"1화 인생은 짧고 예술은 길다"
            , "2화 천재 테러범"
            , "3화 고마운 경찰 아저씨"
            , "4화 대쉬 받던 날"
            , "5화 좋아하는 가수는 누구?"
            , "6화 나의 여신님"
            , "7화 범생에게 도전하다"
            , "8화 킬러"
            , "9화 그렇구나"};

    /**
     * Row titles for series 4, paired index by index with icons4.
     */
    String[] items4 = new String[] {"1화 싸움의 기술"
            , "2화 과대망상"
            , "3화 가장의 패기"
            , "4화 커플과 솔로"
            , "5화 상남자의 용기"
            , "6화 필사의면접"
            , "7화 백수의 비애"
            , "8화 나 살쪘어?"
            , "9화 썸"};

    /**
     * Row titles for series 5, paired index by index with icons5.
     */
    String[] items5 = new String[] {"1화 짠돌이 이찬돈"
            , "2화 쪼렙과 만렙"
            , "3화 정통의 맛"
            , "4화 야식이 땡겨"
            , "5화 최고의 조련사"
            , "6화 그 남자의 사연"
            , "7화 다 그러잖아요"
            , "8화 그 도둑의 사연"
            , "9화 대~한민국 짝짝짝짝짝"};
    /**
     * Page images for series 1: 90 ids in ten-id groups j1_01 to j1_09, so group k (1 to 9) sits
     * at indexes (k-1)*10 to (k-1)*10+9; for example j1_03_01 to j1_03_10 are indexes 20 to 29.
     * The whole array is sent on any row click in series 1.
     */
    int[] books1 = new int[]
            {R.drawable.j1_01_01, R.drawable.j1_01_02, R.drawable.j1_01_03, R.drawable.j1_01_04, R.drawable.j1_01_05,
            R.drawable.j1_01_06, R.drawable.j1_01_07, R.drawable.j1_01_08, R.drawable.j1_01_09, R.drawable.j1_01_10,
            R.drawable.j1_02_01, R.drawable.j1_02_02, R.drawable.j1_02_03, R.drawable.j1_02_04, R.drawable.j1_02_05,
            R.drawable.j1_02_06, R.drawable.j1_02_07, R.drawable.j1_02_08, R.drawable.j1_02_09, R.drawable.j1_02_10,
            R.drawable.j1_03_01, R.drawable.j1_03_02, R.drawable.j1_03_03, R.drawable.j1_03_04, R.drawable.j1_03_05,
            R.drawable.j1_03_06, R.drawable.j1_03_07, R.drawable.j1_03_08, R.drawable.j1_03_09, R.drawable.j1_03_10,
            R.drawable.j1_04_01, R.drawable.j1_04_02, R.drawable.j1_04_03, R.drawable.j1_04_04, R.drawable.j1_04_05,
            R.drawable.j1_04_06, R.drawable.j1_04_07, R.drawable.j1_04_08, R.drawable.j1_04_09, R.drawable.j1_04_10,
            R.drawable.j1_05_01, R.drawable.j1_05_02, R.drawable.j1_05_03, R.drawable.j1_05_04, R.drawable.j1_05_05,
            R.drawable.j1_05_06, R.drawable.j1_05_07, R.drawable.j1_05_08, R.drawable.j1_05_09, R.drawable.j1_05_10,
            R.drawable.j1_06_01, R.drawable.j1_06_02, R.drawable.j1_06_03, R.drawable.j1_06_04, R.drawable.j1_06_05,
            R.drawable.j1_06_06, R.drawable.j1_06_07, R.drawable.j1_06_08, R.drawable.j1_06_09, R.drawable.j1_06_10,
            R.drawable.j1_07_01, R.drawable.j1_07_02, R.drawable.j1_07_03, R.drawable.j1_07_04, R.drawable.j1_07_05,
            R.drawable.j1_07_06, R.drawable.j1_07_07, R.drawable.j1_07_08, R.drawable.j1_07_09, R.drawable.j1_07_10,
            R.drawable.j1_08_01, R.drawable.j1_08_02, R.drawable.j1_08_03, R.drawable.j1_08_04, R.drawable.j1_08_05,
            R.drawable.j1_08_06, R.drawable.j1_08_07, R.drawable.j1_08_08, R.drawable.j1_08_09, R.drawable.j1_08_10,
            R.drawable.j1_09_01, R.drawable.j1_09_02, R.drawable.j1_09_03, R.drawable.j1_09_04, R.drawable.j1_09_05,
            R.drawable.j1_09_06, R.drawable.j1_09_07, R.drawable.j1_09_08, R.drawable.j1_09_09, R.drawable.j1_09_10};

    /**
     * Same 90-entry layout for series 5; declaration order among the books arrays does not matter
     * because the click switch selects them by booknumber.
     */
    int[] books5 = new int[]
            {R.drawable.j5_01_01, R.drawable.j5_01_02, R.drawable.j5_01_03, R.drawable.j5_01_04, R.drawable.j5_01_05,
                    R.drawable.j5_01_06, R.drawable.j5_01_07, R.drawable.j5_01_08, R.drawable.j5_01_09, R.drawable.j5_01_10,
                    R.drawable.j5_02_01, R.drawable.j5_02_02, R.drawable.j5_02_03, R.drawable.j5_02_04, R.drawable.j5_02_05,
                    R.drawable.j5_02_06, R.drawable.j5_02_07, R.drawable.j5_02_08, R.drawable.j5_02_09, R.drawable.j5_02_10,
                    R.drawable.j5_03_01, R.drawable.j5_03_02, R.drawable.j5_03_03, R.drawable.j5_03_04, R.drawable.j5_03_05,
                    R.drawable.j5_03_06, R.drawable.j5_03_07, R.drawable.j5_03_08, R.drawable.j5_03_09, R.drawable.j5_03_10,
                    R.drawable.j5_04_01, R.drawable.j5_04_02, R.drawable.j5_04_03, R.drawable.j5_04_04, R.drawable.j5_04_05,
                    R.drawable.j5_04_06, R.drawable.j5_04_07, R.drawable.j5_04_08, R.drawable.j5_04_09, R.drawable.j5_04_10,
                    R.drawable.j5_05_01, R.drawable.j5_05_02, R.drawable.j5_05_03, R.drawable.j5_05_04, R.drawable.j5_05_05,
                    R.drawable.j5_05_06, R.drawable.j5_05_07, R.drawable.j5_05_08, R.drawable.j5_05_09, R.drawable.j5_05_10,
                    R.drawable.j5_06_01, R.drawable.j5_06_02, R.drawable.j5_06_03, R.drawable.j5_06_04, R.drawable.j5_06_05,
                    R.drawable.j5_06_06, R.drawable.j5_06_07, R.drawable.j5_06_08, R.drawable.j5_06_09, R.drawable.j5_06_10,
                    R.drawable.j5_07_01, R.drawable.j5_07_02, R.drawable.j5_07_03, R.drawable.j5_07_04, R.drawable.j5_07_05,
                    R.drawable.j5_07_06, R.drawable.j5_07_07, R.drawable.j5_07_08, R.drawable.j5_07_09, R.drawable.j5_07_10,
                    R.drawable.j5_08_01, R.drawable.j5_08_02, R.drawable.j5_08_03, R.drawable.j5_08_04, R.drawable.j5_08_05,
                    R.drawable.j5_08_06, R.drawable.j5_08_07, R.drawable.j5_08_08, R.drawable.j5_08_09, R.drawable.j5_08_10,
                    R.drawable.j5_09_01, R.drawable.j5_09_02, R.drawable.j5_09_03, R.drawable.j5_09_04, R.drawable.j5_09_05,
                    R.drawable.j5_09_06, R.drawable.j5_09_07, R.drawable.j5_09_08, R.drawable.j5_09_09, R.drawable.j5_09_10};
    

    /**
     * Same 90-entry, ten-per-group layout for series 3.
     */
    int[] books3 = new int[]
            {R.drawable.j3_01_01, R.drawable.j3_01_02, R.drawable.j3_01_03, R.drawable.j3_01_04, R.drawable.j3_01_05,
                    R.drawable.j3_01_06, R.drawable.j3_01_07, R.drawable.j3_01_08, R.drawable.j3_01_09, R.drawable.j3_01_10,
                    R.drawable.j3_02_01, R.drawable.j3_02_02, R.drawable.j3_02_03, R.drawable.j3_02_04, R.drawable.j3_02_05,
                    R.drawable.j3_02_06, R.drawable.j3_02_07, R.drawable.j3_02_08, R.drawable.j3_02_09, R.drawable.j3_02_10,
                    R.drawable.j3_03_01, R.drawable.j3_03_02, R.drawable.j3_03_03, R.drawable.j3_03_04, R.drawable.j3_03_05,
                    R.drawable.j3_03_06, R.drawable.j3_03_07, R.drawable.j3_03_08, R.drawable.j3_03_09, R.drawable.j3_03_10,
                    R.drawable.j3_04_01, R.drawable.j3_04_02, R.drawable.j3_04_03, R.drawable.j3_04_04, R.drawable.j3_04_05,
                    R.drawable.j3_04_06, R.drawable.j3_04_07, R.drawable.j3_04_08, R.drawable.j3_04_09, R.drawable.j3_04_10,
                    R.drawable.j3_05_01, R.drawable.j3_05_02, R.drawable.j3_05_03, R.drawable.j3_05_04, R.drawable.j3_05_05,
                    R.drawable.j3_05_06, R.drawable.j3_05_07, R.drawable.j3_05_08, R.drawable.j3_05_09, R.drawable.j3_05_10,
                    R.drawable.j3_06_01, R.drawable.j3_06_02, R.drawable.j3_06_03, R.drawable.j3_06_04, R.drawable.j3_06_05,
                    R.drawable.j3_06_06, R.drawable.j3_06_07, R.drawable.j3_06_08, R.drawable.j3_06_09, R.drawable.j3_06_10,
                    R.drawable.j3_07_01, R.drawable.j3_07_02, R.drawable.j3_07_03, R.drawable.j3_07_04, R.drawable.j3_07_05,
                    R.drawable.j3_07_06, R.drawable.j3_07_07, R.drawable.j3_07_08, R.drawable.j3_07_09, R.drawable.j3_07_10,
                    R.drawable.j3_08_01, R.drawable.j3_08_02, R.drawable.j3_08_03, R.drawable.j3_08_04, R.drawable.j3_08_05,
                    R.drawable.j3_08_06, R.drawable.j3_08_07, R.drawable.j3_08_08, R.drawable.j3_08_09, R.drawable.j3_08_10,
                    R.drawable.j3_09_01, R.drawable.j3_09_02, R.drawable.j3_09_03, R.drawable.j3_09_04, R.drawable.j3_09_05,
                    R.drawable.j3_09_06, R.drawable.j3_09_07, R.drawable.j3_09_08, R.drawable.j3_09_09, R.drawable.j3_09_10};

    /**
     * Same 90-entry, ten-per-group layout for series 4.
     */
    int[] books4 = new int[]
            {R.drawable.j4_01_01, R.drawable.j4_01_02, R.drawable.j4_01_03, R.drawable.j4_01_04, R.drawable.j4_01_05,
                    R.drawable.j4_01_06, R.drawable.j4_01_07, R.drawable.j4_01_08, R.drawable.j4_01_09, R.drawable.j4_01_10,
                    R.drawable.j4_02_01, R.drawable.j4_02_02, R.drawable.j4_02_03, R.drawable.j4_02_04, R.drawable.j4_02_05,
                    R.drawable.j4_02_06, R.drawable.j4_02_07, R.drawable.j4_02_08, R.drawable.j4_02_09, R.drawable.j4_02_10,
                    R.drawable.j4_03_01, R.drawable.j4_03_02, R.drawable.j4_03_03, R.drawable.j4_03_04, R.drawable.j4_03_05,
                    R.drawable.j4_03_06, R.drawable.j4_03_07, R.drawable.j4_03_08, R.drawable.j4_03_09, R.drawable.j4_03_10,
                    R.drawable.j4_04_01, R.drawable.j4_04_02, R.drawable.j4_04_03, R.drawable.j4_04_04, R.drawable.j4_04_05,
                    R.drawable.j4_04_06, R.drawable.j4_04_07, R.drawable.j4_04_08, R.drawable.j4_04_09, R.drawable.j4_04_10,
                    R.drawable.j4_05_01, R.drawable.j4_05_02, R.drawable.j4_05_03, R.drawable.j4_05_04, R.drawable.j4_05_05,
                    R.drawable.j4_05_06, R.drawable.j4_05_07, R.drawable.j4_05_08, R.drawable.j4_05_09, R.drawable.j4_05_10,
                    R.drawable.j4_06_01, R.drawable.j4_06_02, R.drawable.j4_06_03, R.drawable.j4_06_04, R.drawable.j4_06_05,
                    R.drawable.j4_06_06, R.drawable.j4_06_07, R.drawable.j4_06_08, R.drawable.j4_06_09, R.drawable.j4_06_10,
                    R.drawable.j4_07_01, R.drawable.j4_07_02, R.drawable.j4_07_03, R.drawable.j4_07_04, R.drawable.j4_07_05,
                    R.drawable.j4_07_06, R.drawable.j4_07_07, R.drawable.j4_07_08, R.drawable.j4_07_09, R.drawable.j4_07_10,
                    R.drawable.j4_08_01, R.drawable.j4_08_02, R.drawable.j4_08_03, R.drawable.j4_08_04, R.drawable.j4_08_05,
                    R.drawable.j4_08_06, R.drawable.j4_08_07, R.drawable.j4_08_08, R.drawable.j4_08_09, R.drawable.j4_08_10,
                    R.drawable.j4_09_01, R.drawable.j4_09_02, R.drawable.j4_09_03, R.drawable.j4_09_04, R.drawable.j4_09_05,
                    R.drawable.j4_09_06, R.drawable.j4_09_07, R.drawable.j4_09_08, R.drawable.j4_09_09, R.drawable.j4_09_10};


    /**
     * Same 90-entry, ten-per-group layout for series 2.
     */
    int[] books2 = new int[]
            {R.drawable.j2_01_01, R.drawable.j2_01_02, R.drawable.j2_01_03, R.drawable.j2_01_04, R.drawable.j2_01_05,
                    R.drawable.j2_01_06, R.drawable.j2_01_07, R.drawable.j2_01_08, R.drawable.j2_01_09, R.drawable.j2_01_10,
                    R.drawable.j2_02_01, R.drawable.j2_02_02, R.drawable.j2_02_03, R.drawable.j2_02_04, R.drawable.j2_02_05,
                    R.drawable.j2_02_06, R.drawable.j2_02_07, R.drawable.j2_02_08, R.drawable.j2_02_09, R.drawable.j2_02_10,
                    R.drawable.j2_03_01, R.drawable.j2_03_02, R.drawable.j2_03_03, R.drawable.j2_03_04, R.drawable.j2_03_05,
                    R.drawable.j2_03_06, R.drawable.j2_03_07, R.drawable.j2_03_08, R.drawable.j2_03_09, R.drawable.j2_03_10,
                    R.drawable.j2_04_01, R.drawable.j2_04_02, R.drawable.j2_04_03, R.drawable.j2_04_04, R.drawable.j2_04_05,
                    R.drawable.j2_04_06, R.drawable.j2_04_07, R.drawable.j2_04_08, R.drawable.j2_04_09, R.drawable.j2_04_10,
                    R.drawable.j2_05_01, R.drawable.j2_05_02, R.drawable.j2_05_03, R.drawable.j2_05_04, R.drawable.j2_05_05,
                    R.drawable.j2_05_06, R.drawable.j2_05_07, R.drawable.j2_05_08, R.drawable.j2_05_09, R.drawable.j2_05_10,
                    R.drawable.j2_06_01, R.drawable.j2_06_02, R.drawable.j2_06_03, R.drawable.j2_06_04, R.drawable.j2_06_05,
                    R.drawable.j2_06_06, R.drawable.j2_06_07, R.drawable.j2_06_08, R.drawable.j2_06_09, R.drawable.j2_06_10,
                    R.drawable.j2_07_01, R.drawable.j2_07_02, R.drawable.j2_07_03, R.drawable.j2_07_04, R.drawable.j2_07_05,
                    R.drawable.j2_07_06, R.drawable.j2_07_07, R.drawable.j2_07_08, R.drawable.j2_07_09, R.drawable.j2_07_10,
                    R.drawable.j2_08_01, R.drawable.j2_08_02, R.drawable.j2_08_03, R.drawable.j2_08_04, R.drawable.j2_08_05,
                    R.drawable.j2_08_06, R.drawable.j2_08_07, R.drawable.j2_08_08, R.drawable.j2_08_09, R.drawable.j2_08_10,
                    R.drawable.j2_09_01, R.drawable.j2_09_02, R.drawable.j2_09_03, R.drawable.j2_09_04, R.drawable.j2_09_05,
                    R.drawable.j2_09_06, R.drawable.j2_09_07, R.drawable.j2_09_08, R.drawable.j2_09_09, R.drawable.j2_09_10};

    /**
     * Row icons for series 1, nine entries read by the same index i as items1.
     */
    int[] icons1 = new int[]
            {R.drawable.i1_01, R.drawable.i1_02, R.drawable.i1_03, R.drawable.i1_04, R.drawable.i1_05,
            R.drawable.i1_06, R.drawable.i1_07, R.drawable.i1_08, R.drawable.i1_09};

    /**
     * Row icons for series 2, nine entries read alongside items2.
     */
    int[] icons2 = new int[]
            {R.drawable.i2_01, R.drawable.i2_02, R.drawable.i2_03, R.drawable.i2_04, R.drawable.i2_05,
            R.drawable.i2_06, R.drawable.i2_07, R.drawable.i2_08, R.drawable.i2_09};

    /**
     * Row icons for series 3, nine entries read alongside items3.
     */
    int[] icons3 = new int[]
            {R.drawable.i3_01, R.drawable.i3_02, R.drawable.i3_03, R.drawable.i3_04, R.drawable.i3_05,
                    R.drawable.i3_06, R.drawable.i3_07, R.drawable.i3_08, R.drawable.i3_09};

    /**
     * Row icons for series 4, nine entries read alongside items4.
     */
    int[] icons4 = new int[]
            {R.drawable.i4_01, R.drawable.i4_02, R.drawable.i4_03, R.drawable.i4_04, R.drawable.i4_05,
                    R.drawable.i4_06, R.drawable.i4_07, R.drawable.i4_08, R.drawable.i4_09};

    /**
     * Row icons for series 5, nine entries read alongside items5.
     */
    int[] icons5 = new int[]
            {R.drawable.i5_01, R.drawable.i5_02, R.drawable.i5_03, R.drawable.i5_04, R.drawable.i5_05,
                    R.drawable.i5_06, R.drawable.i5_07, R.drawable.i5_08, R.drawable.i5_09};

    /**
     * Sets up the banners first and the list second; both listeners read fields later, so adView
     * and booknumber are assigned before either callback can fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "bookname" extra falls back to 1, so the activity shows series 1.
        booknumber = getIntent().getIntExtra("bookname", 1);

        
        // Inflating the layout first is what lets listLayout, ly_adview_list and listView be found
        // below.
        setContentView(R.layout.cartoonlist);
        relativeLayout = findViewById(R.id.listLayout);
        
        
        /** 출력할 레이아웃 */
        layout = findViewById(R.id.ly_adview_list);
        
        // Created before the AdFit listener is attached because both of that listener's callbacks
        // touch adView.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner));
        // SMART_BANNER lets the AdMob view size itself to the screen width rather than a fixed
        // size.
        adView.setAdSize(AdSize.SMART_BANNER);

        // Primary banner; it is the one requested right away, and AdMob only comes into play if it
        // fails.
        AdViewFit = new BannerAdView(this);

        // Success keeps AdFit as the shown banner and hides AdMob; failure swaps the container's
        // contents over to the AdMob banner.
        AdViewFit.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// adView is only in the layout if a failure put it there; setting it GONE either
				// way leaves AdFit as the visible banner.
				adView.setVisibility(View.GONE);
				AdViewFit.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailed(final int errorCode) {
				// System.out output on Android ends up in logcat, so the AdFit error code can be
				// read there.
				System.out.println("에러 내용 : "+errorCode);
				adView.setAdListener(new com.google.android.gms.ads.AdListener() {
					public void onAdLoaded(int code) {
						System.out.println("광고 에러 코드      : "+"               "+code);
						AdViewFit.setVisibility(View.GONE);
					}
				});
				adView.setAdListener(new com.google.android.gms.ads.AdListener() {
					@Override
					public void onAdFailedToLoad(int code) {
						System.out.println("광고 에러 코드      : "+"               "+code);
					}
				});
				// Same full-size, bottom-aligned parameters as the AdFit banner gets below, so the
				// fallback occupies the same place.
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT,
						RelativeLayout.LayoutParams.FILL_PARENT);

				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				// Applied before adding to the layout so the bottom rule is in effect when the
				// view is attached.
				adView.setLayoutParams(params);
				// Request for Ads
				AdRequest adRequest = new AdRequest.Builder()
						.build();

				// Load ads into Banner Views
				adView.setVisibility(View.VISIBLE);
				adView.loadAd(adRequest);

				// Adding the AdViews to the corresponding layout
				layout.removeAllViews();
				// removeAllViews just before this drops the failed AdFit view, leaving only the
				// AdMob banner in the container.
				layout.addView(adView);
			}

			// Clicks need no extra handling here.
			@Override
			public void onAdClicked() {
			}
        });

        // Client id comes from string resources and is set before loadAd at the end of this block.
        AdViewFit.setClientId(getString(R.string.adfit_banner));
     
        /** 광고 요청 새로고침 시간 */
        AdViewFit.setRequestInterval(60);

        /** 광고 타입(사이즈) 설정 */
        AdViewFit.setAdUnitSize("320x50");

        AdViewFit.setVisibility(View.VISIBLE);

        // Full-size parameters with bottom alignment, applied to the AdFit view before it is added
        // to the container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        		RelativeLayout.LayoutParams.FILL_PARENT,
        		RelativeLayout.LayoutParams.FILL_PARENT);

        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        /** 파라미터 설정 */
        AdViewFit.setLayoutParams(params);

        AdViewFit.setVisibility(View.VISIBLE);

        /** 광고 받아오는 것을 요청 */
        AdViewFit.loadAd();

        /** 레이아웃을 초기화하고 AdView를 붙임 */
        layout.removeAllViews();
        // Same clear-then-add step as the failure path, so the container starts with just the
        // AdFit view.
        layout.addView(AdViewFit);

        setContentView(relativeLayout);
        
    	// Nine rows, matching the nine entries in every items and icons array; a value above 9
    	// would index past them and throw ArrayIndexOutOfBoundsException.
    	cellmax = 9;
    	
        // Built fresh in each onCreate, so a recreated activity starts from an empty row list.
        Array_Data = new ArrayList<Custom_List_Data>();

        for (int i = 0; i < cellmax; i++)
        {
        	// For a booknumber outside 1 to 5 no case matches and data keeps its previous value,
        	// null on the first pass, which is then appended as the row.
        	switch(booknumber){
            	case 1:
            		// Row i pairs icon i with title i from one series; for example i = 0 in series
            		// 3 gives icons3[0] with "1화 인생은 짧고 예술은 길다".
            		data = new Custom_List_Data(icons1[i], items1[i]);
                    break;
            	case 2:
            		data = new Custom_List_Data(icons2[i], items2[i]);
            		break;
            	case 3:
            		data = new Custom_List_Data(icons3[i], items3[i]);
            		break;
            	case 4:
            		data = new Custom_List_Data(icons4[i], items4[i]);
            		break;
            	case 5:
            		data = new Custom_List_Data(icons5[i], items5[i]);
            		break;
            }
            // Appended after the switch, so each pass adds exactly one row and the list ends with
            // nine entries for series 1 to 5.
            Array_Data.add(data);
        }

        listView = findViewById(R.id.listView);
        // Gets the stock one-line layout id plus the row list; how each row is drawn depends on
        // Custom_List_Adapter.
        adapter = new Custom_List_Adapter(this, android.R.layout.simple_list_item_1, Array_Data);
        listView.setAdapter(adapter);

        // Runs after onCreate returns, reading booknumber and the books arrays from the fields at
        // click time.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Explicit intent naming CartoonActivity, built with the application context.
                Intent cartoonintent = new Intent(
                        getApplicationContext(),
                        CartoonActivity.class
                );
                
                // position is the zero-based row index, 0 to 8, so tapping the "1화" row sends 0.
                cartoonintent.putExtra("cartoonNumber", position);

                Log.e("asdasd", ""+position);
                // Sends the whole 90-id image array for the current series under "cartoonList";
                // for an unmatched booknumber only cartoonNumber is sent.
                switch (booknumber){
                	case 1:
                		cartoonintent.putExtra("cartoonList", books1);
                		break;
                	case 2:
                		cartoonintent.putExtra("cartoonList", books2);
                		break;
                	case 3:
                		cartoonintent.putExtra("cartoonList", books3);
                		break;
                	case 4:
                		cartoonintent.putExtra("cartoonList", books4);
                		break;
                	case 5:
                		cartoonintent.putExtra("cartoonList", books5);
                        break;
                }

                // Started after both extras are set; finish is not called, so this list stays on
                // the back stack behind the viewer.
                startActivity(cartoonintent);
                if (position == 4 || (booknumber == 1 && position == 8) || (booknumber == 2 && position == 8) || (booknumber == 3 && position == 8) || (booknumber == 4 && position == 8)) {
                }else {
                    switch (booknumber) {
                        case 1:
                            break;
                        case 2:
                            break;
                        case 3:
                            break;
                        case 4:
                            break;
                        case 5:
                            break;
                    }
                }
            }
        });
    }

    /**
     * super runs first, then the AdFit banner is paused along with the activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        /** 광고 화면을 중지 */
        AdViewFit.pause();
    }

    /**
     * super runs first, then the AdFit banner is resumed to match the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        /** 광고 화면을 다시 보여줌 */
        AdViewFit.resume();
    }

    @Override
    public void onDestroy() {
        // AdViewFit is always created in onCreate, so it is non-null here when the banner is torn
        // down.
        super.onDestroy();
        /** 광고 화면을 파괴 */
        AdViewFit.destroy();
    }


}
