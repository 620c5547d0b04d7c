package com.dalretra.gamescheats;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034208;
        public static int purple_200 = 2131034873;
        public static int purple_500 = 2131034874;
        public static int purple_700 = 2131034875;
        public static int teal_200 = 2131034888;
        public static int teal_700 = 2131034889;
        public static int white = 2131034892;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int hgame = 2131099797;
        public static int hteam = 2131099805;
        public static int my_margin_top = 2131100432;
        public static int my_margin_top_commenti = 2131100433;
        public static int sbh = 2131100449;
        public static int sbw = 2131100450;
        public static int wgame = 2131100460;
        public static int wteam = 2131100461;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_dashboard_black_24dp = 2131165328;
        public static int ic_home_black_24dp = 2131165329;
        public static int ic_launcher_background = 2131165331;
        public static int ic_launcher_foreground = 2131165332;
        public static int ic_notifications_black_24dp = 2131165340;

        private drawable() {}
    }

    public static final class id {
        public static int AddCheat = 2131230721;
        public static int AddGame = 2131230722;
        public static int Description = 2131230726;
        public static int EditAddCheat = 2131230727;
        public static int EditAddGame = 2131230728;
        public static int EditDescription = 2131230729;
        public static int Home = 2131230731;
        public static int activity_main = 2131230797;
        public static int btnMeno = 2131230827;
        public static int btnPiu = 2131230828;
        public static int btnRun = 2131230829;
        public static int button = 2131230830;
        public static int container = 2131230857;
        public static int description = 2131230877;
        public static int gioco = 2131230936;
        public static int list = 2131230974;
        public static int main = 2131230980;
        public static int mobile_navigation = 2131231009;
        public static int nav_host_fragment_activity_main = 2131231042;
        public static int nav_view = 2131231044;
        public static int navigation_dashboard = 2131231051;
        public static int navigation_home = 2131231053;
        public static int navigation_notifications = 2131231054;
        public static int platformprint = 2131231098;
        public static int recyclerview = 2131231107;
        public static int recyclerviewAero = 2131231108;
        public static int recyclerviewBalance = 2131231109;
        public static int recyclerviewBrakes = 2131231110;
        public static int recyclerviewFuel = 2131231111;
        public static int recyclerviewGear = 2131231112;
        public static int recyclerviewSuspensions = 2131231113;
        public static int sbVal = 2131231126;
        public static int selectgames = 2131231146;
        public static int simpleProgressBar = 2131231154;
        public static int spinnerEngine = 2131231168;
        public static int spinnerTyres = 2131231169;
        public static int trucco = 2131231240;
        public static int tvAero = 2131231241;
        public static int tvAeroTitle = 2131231242;
        public static int tvAeroTitleAssetti = 2131231243;
        public static int tvBalance = 2131231244;
        public static int tvBalanceTitle = 2131231245;
        public static int tvBalanceTitleAssetti = 2131231246;
        public static int tvCasa = 2131231247;
        public static int tvCommentoGlobale = 2131231248;
        public static int tvEngineTitleAssetti = 2131231249;
        public static int tvFreniTitleAssetti = 2131231250;
        public static int tvFuelTitleAssetti = 2131231251;
        public static int tvFuoriCasa = 2131231252;
        public static int tvGame = 2131231253;
        public static int tvGear = 2131231254;
        public static int tvGearTitle = 2131231255;
        public static int tvGearTitleAssetti = 2131231256;
        public static int tvGoalCasa = 2131231257;
        public static int tvGoalFuoriCasa = 2131231258;
        public static int tvName = 2131231259;
        public static int tvQuota1 = 2131231260;
        public static int tvQuota2 = 2131231261;
        public static int tvQuotaX = 2131231262;
        public static int tvSuspension = 2131231263;
        public static int tvSuspensionTitle = 2131231264;
        public static int tvSuspensionTitleAssetti = 2131231265;
        public static int tvTime = 2131231266;
        public static int tvTrattini = 2131231267;
        public static int tvTrattino = 2131231268;
        public static int tvTyresTitleAssetti = 2131231269;
        public static int tvUnderOverSteer = 2131231270;
        public static int tvVal = 2131231271;

        private id() {}
    }

    public static final class layout {
        public static int activity_addcheat = 2131427356;
        public static int activity_addgame = 2131427357;
        public static int activity_cheats = 2131427358;
        public static int activity_checkdbgame = 2131427359;
        public static int activity_freepracticedo = 2131427360;
        public static int activity_insertdbgame = 2131427361;
        public static int activity_main = 2131427362;
        public static int activity_main_ex = 2131427363;
        public static int activity_platforms = 2131427364;
        public static int activity_selectgames = 2131427365;
        public static int activity_selectgames_ori = 2131427366;
        public static int card_view_design_assetti = 2131427367;
        public static int cvd_games = 2131427369;
        public static int cvd_partite = 2131427370;
        public static int fragment_dashboard = 2131427386;
        public static int fragment_home = 2131427387;
        public static int fragment_notifications = 2131427388;
        public static int list_item = 2131427391;
        public static int list_item_cheats = 2131427392;

        private layout() {}
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {}
    }

    public static final class navigation {
        public static int mobile_navigation = 2131689472;

        private navigation() {}
    }

    public static final class string {
        public static int A = 2131820544;
        public static int Add = 2131820545;
        public static int AddCheat = 2131820546;
        public static int AddDescription = 2131820547;
        public static int AddGame = 2131820548;
        public static int Aero = 2131820549;
        public static int B = 2131820550;
        public static int Balance = 2131820551;
        public static int Banner = 2131820552;
        public static int Brakes = 2131820553;
        public static int C = 2131820554;
        public static int Cheat = 2131820555;
        public static int D = 2131820556;
        public static int E = 2131820557;
        public static int Engine = 2131820558;
        public static int F = 2131820559;
        public static int FARB = 2131820560;
        public static int Fuel = 2131820561;
        public static int G = 2131820562;
        public static int Gear = 2131820563;
        public static int H = 2131820564;
        public static int Home = 2131820565;
        public static int I = 2131820566;
        public static int InsTel = 2131820567;
        public static int J = 2131820568;
        public static int K = 2131820569;
        public static int L = 2131820570;
        public static int M = 2131820571;
        public static int Meno = 2131820572;
        public static int N = 2131820573;
        public static int O = 2131820574;
        public static int P = 2131820575;
        public static int PC = 2131820576;
        public static int PS = 2131820577;
        public static int PS3 = 2131820578;
        public static int PS4 = 2131820579;
        public static int PS5 = 2131820580;
        public static int Piu = 2131820581;
        public static int Q = 2131820582;
        public static int R = 2131820583;
        public static int Register = 2131820584;
        public static int Run = 2131820585;
        public static int S = 2131820586;
        public static int Suspensions = 2131820587;
        public static int T = 2131820588;
        public static int Trattini = 2131820589;
        public static int Tyres = 2131820590;
        public static int U = 2131820591;
        public static int V = 2131820592;
        public static int W = 2131820593;
        public static int Wait = 2131820594;
        public static int X = 2131820595;
        public static int XBOX = 2131820596;
        public static int XBOX360 = 2131820597;
        public static int XBOXONE = 2131820598;
        public static int XBOXXS = 2131820599;
        public static int Y = 2131820600;
        public static int YOUR_ADMob_APP_ID = 2131820601;
        public static int Z = 2131820602;
        public static int app_name = 2131820631;
        public static int interstitial_full_screen = 2131820658;
        public static int n0 = 2131820760;
        public static int n1 = 2131820761;
        public static int n2 = 2131820762;
        public static int n3 = 2131820763;
        public static int n4 = 2131820764;
        public static int n5 = 2131820765;
        public static int n6 = 2131820766;
        public static int n7 = 2131820767;
        public static int n8 = 2131820768;
        public static int n9 = 2131820769;
        public static int progress_msg = 2131820777;
        public static int title_dashboard = 2131820785;
        public static int title_home = 2131820786;
        public static int title_notifications = 2131820787;

        private string() {}
    }

    public static final class style {
        public static int Theme_GamesCheats = 2131886631;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {}
    }
}
