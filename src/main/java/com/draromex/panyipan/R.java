package com.draromex.panyipan;

public final class R {
  public static final class anim {
    public static final int rotate_anim = 2130837560;

    public static final int rotate_anim2 = 2130837561;

    public static final int rotate_anim3 = 2130837562;

    public static final int scale_in = 2130837563;

    public static final int scale_out = 2130837564;

    public static final int slide_in_right = 2130837565;

    public static final int slide_out_right = 2130837566;

    private anim() {}
  }

  public static final class attr {
    /**
     * 设置 全部圆角
     */
    public static final int allRadius = 2130968621;

    /**
     * 左下 圆角角度
     */
    public static final int bottomLeftRadius = 2130968699;

    /**
     * 右下 圆角角度
     */
    public static final int bottomRightRadius = 2130968701;

    /**
     * 点击事件
     */
    public static final int clickEnable = 2130968791;

    /**
     * 滚动方向，T为true
     */
    public static final int isHorizontal = 2130969069;

    /**
     * 是否无限次滚动，T为TRUE
     */
    public static final int isScrollForever = 2130969072;

    public static final int mStrokeWidth = 2130969203;

    /**
     * 阴影颜色
     */
    public static final int shadowColor = 2130969412;

    /**
     * 阴影半径
     */
    public static final int shadowRadius = 2130969413;

    /**
     * x偏移 ，往右是正值，往左为负值
     */
    public static final int shadow_x = 2130969414;

    /**
     * y偏移 ， 往下为正值，往上为负值
     */
    public static final int shadow_y = 2130969415;

    public static final int speed = 2130969450;

    /**
     * 描边色
     */
    public static final int strokeColor = 2130969540;

    /**
     * 内容
     */
    public static final int text = 2130969590;

    /**
     * 颜色
     */
    public static final int text_color = 2130969631;

    /**
     * 尺寸
     */
    public static final int text_size = 2130969632;

    /**
     * 运行的次数，只有当isScrollForever为T时生效
     */
    public static final int times = 2130969657;

    /**
     * 左上角 圆角角度
     */
    public static final int topLeftRadius = 2130969680;

    /**
     * 右上 圆角角度
     */
    public static final int topRightRadius = 2130969681;

    /**
     * 背景色
     */
    public static final int zpb_bg_color = 2130969764;

    /**
     * 边框颜色
     */
    public static final int zpb_border_color = 2130969765;

    /**
     * 边框宽度
     */
    public static final int zpb_border_width = 2130969766;

    /**
     * 是否绘制进度部 分的边框
     */
    public static final int zpb_draw_border = 2130969767;

    /**
     * 渐变色的起始颜色
     */
    public static final int zpb_gradient_from = 2130969768;

    /**
     * 渐变色的终止颜色
     */
    public static final int zpb_gradient_to = 2130969769;

    /**
     * 最大进度
     */
    public static final int zpb_max = 2130969770;

    /**
     * 是否开启渐变色
     */
    public static final int zpb_open_gradient = 2130969771;

    /**
     * 是否开启第二渐变色
     */
    public static final int zpb_open_second_gradient = 2130969772;

    /**
     * 内边距
     */
    public static final int zpb_padding = 2130969773;

    /**
     * 第一进度条颜色
     */
    public static final int zpb_pb_color = 2130969774;

    /**
     * 第一进度条进度
     */
    public static final int zpb_progress = 2130969775;

    /**
     * 圆角进度
     */
    public static final int zpb_round_rect_radius = 2130969776;

    /**
     * 第二渐变色的起始颜色
     */
    public static final int zpb_second_gradient_from = 2130969777;

    /**
     * 第二渐变色的终止颜色
     */
    public static final int zpb_second_gradient_to = 2130969778;

    /**
     * 第二进度条颜色
     */
    public static final int zpb_second_pb_color = 2130969779;

    /**
     * 第二进度条进度
     */
    public static final int zpb_second_progress = 2130969780;

    /**
     * 进度条显示模式
     */
    public static final int zpb_show_mode = 2130969781;

    /**
     * 是否显示第二进度部分的端点形状
     */
    public static final int zpb_show_second_point_shape = 2130969782;

    /**
     * 是否显示第二进度条
     */
    public static final int zpb_show_second_progress = 2130969783;

    /**
     * 是否绘制进度为0时候的圆点
     */
    public static final int zpb_show_zero_point = 2130969784;

    private attr() {}
  }

  public static final class color {
    public static final int black = 2131099688;

    public static final int black_dft = 2131099689;

    /**
     * 蓝色
     */
    public static final int blue = 2131099690;

    public static final int change = 2131099704;

    public static final int colorAccent = 2131099706;

    public static final int colorPrimary = 2131099707;

    public static final int colorPrimaryDark = 2131099708;

    public static final int color_1a7abdc0 = 2131099709;

    /**
     * 223243
     */
    public static final int color_223243 = 2131099710;

    public static final int color_2B2B2B = 2131099711;

    public static final int color_33333 = 2131099712;

    public static final int color_338D2A = 2131099713;

    /**
     * 666666
     */
    public static final int color_666666 = 2131099714;

    public static final int color_894800 = 2131099715;

    public static final int color_999999 = 2131099716;

    public static final int color_B51E23 = 2131099717;

    public static final int color_D17100 = 2131099718;

    public static final int color_a43b2e = 2131099719;

    public static final int color_a47e57 = 2131099720;

    public static final int color_ad0000 = 2131099721;

    public static final int color_bcbcbc = 2131099722;

    public static final int color_c84700 = 2131099723;

    public static final int color_e4cbb6 = 2131099724;

    public static final int color_f4f4f4 = 2131099725;

    /**
     * f6f6f6
     */
    public static final int color_f6f6f6 = 2131099726;

    public static final int color_status = 2131099727;

    public static final int gray = 2131099782;

    public static final int gray_100 = 2131099783;

    public static final int gray_10011 = 2131099784;

    public static final int gray_200 = 2131099785;

    /**
     * 绿色
     */
    public static final int green = 2131099786;

    public static final int heiseziti = 2131099787;

    /**
     * 标题文字颜色
     */
    public static final int item_text = 2131099790;

    /**
     * 浅色标题文字颜色
     */
    public static final int item_text_light = 2131099791;

    /**
     * 分割线
     */
    public static final int line = 2131099792;

    /**
     * 页面背景
     */
    public static final int page_bg = 2131099881;

    public static final int picture_color_light_grey = 2131099891;

    public static final int ps_color_grey = 2131099934;

    public static final int ps_color_white = 2131099942;

    public static final int purple_200 = 2131099943;

    public static final int purple_500 = 2131099944;

    public static final int purple_700 = 2131099945;

    /**
     * 红色
     */
    public static final int red = 2131099947;

    public static final int redDeep = 2131099948;

    public static final int splash = 2131099956;

    public static final int tab_main_select = 2131099964;

    public static final int teal_200 = 2131099965;

    public static final int teal_700 = 2131099966;

    public static final int transparent = 2131099971;

    public static final int unchange = 2131100000;

    public static final int web_view_bg = 2131100002;

    public static final int webview_status = 2131100003;

    public static final int white = 2131100004;

    public static final int yellow = 2131100005;

    private color() {}
  }

  public static final class dimen {
    /**
     * Default screen margins.
     */
    public static final int activity_horizontal_margin = 2131165266;

    public static final int activity_vertical_margin = 2131165267;

    public static final int common_margin = 2131165274;

    public static final int disbottom = 2131165333;

    /**
     * 0dp
     */
    public static final int dp_0 = 2131165334;

    /**
     * 0.1dp
     */
    public static final int dp_0_1 = 2131165335;

    /**
     * 0.5dp
     */
    public static final int dp_0_5 = 2131165336;

    /**
     * 1dp
     */
    public static final int dp_1 = 2131165337;

    /**
     * 10dp
     */
    public static final int dp_10 = 2131165338;

    /**
     * 100dp
     */
    public static final int dp_100 = 2131165339;

    /**
     * 101dp
     */
    public static final int dp_101 = 2131165340;

    /**
     * 102dp
     */
    public static final int dp_102 = 2131165341;

    /**
     * 103dp
     */
    public static final int dp_103 = 2131165342;

    /**
     * 104dp
     */
    public static final int dp_104 = 2131165343;

    /**
     * 105dp
     */
    public static final int dp_105 = 2131165344;

    /**
     * 106dp
     */
    public static final int dp_106 = 2131165345;

    /**
     * 107dp
     */
    public static final int dp_107 = 2131165346;

    /**
     * 108dp
     */
    public static final int dp_108 = 2131165347;

    /**
     * 109dp
     */
    public static final int dp_109 = 2131165348;

    /**
     * 11dp
     */
    public static final int dp_11 = 2131165349;

    /**
     * 110dp
     */
    public static final int dp_110 = 2131165350;

    /**
     * 111dp
     */
    public static final int dp_111 = 2131165351;

    /**
     * 112dp
     */
    public static final int dp_112 = 2131165352;

    /**
     * 113dp
     */
    public static final int dp_113 = 2131165353;

    /**
     * 114dp
     */
    public static final int dp_114 = 2131165354;

    /**
     * 115dp
     */
    public static final int dp_115 = 2131165355;

    /**
     * 116dp
     */
    public static final int dp_116 = 2131165356;

    /**
     * 117dp
     */
    public static final int dp_117 = 2131165357;

    /**
     * 118dp
     */
    public static final int dp_118 = 2131165358;

    /**
     * 119dp
     */
    public static final int dp_119 = 2131165359;

    /**
     * 12dp
     */
    public static final int dp_12 = 2131165360;

    /**
     * 120dp
     */
    public static final int dp_120 = 2131165361;

    /**
     * 121dp
     */
    public static final int dp_121 = 2131165362;

    /**
     * 122dp
     */
    public static final int dp_122 = 2131165363;

    /**
     * 123dp
     */
    public static final int dp_123 = 2131165364;

    /**
     * 124dp
     */
    public static final int dp_124 = 2131165365;

    /**
     * 125dp
     */
    public static final int dp_125 = 2131165366;

    /**
     * 126dp
     */
    public static final int dp_126 = 2131165367;

    /**
     * 127dp
     */
    public static final int dp_127 = 2131165368;

    /**
     * 128dp
     */
    public static final int dp_128 = 2131165369;

    /**
     * 129dp
     */
    public static final int dp_129 = 2131165370;

    /**
     * 13dp
     */
    public static final int dp_13 = 2131165371;

    /**
     * 130dp
     */
    public static final int dp_130 = 2131165372;

    /**
     * 131dp
     */
    public static final int dp_131 = 2131165373;

    /**
     * 132dp
     */
    public static final int dp_132 = 2131165374;

    /**
     * 133dp
     */
    public static final int dp_133 = 2131165375;

    /**
     * 134dp
     */
    public static final int dp_134 = 2131165376;

    /**
     * 135dp
     */
    public static final int dp_135 = 2131165377;

    /**
     * 136dp
     */
    public static final int dp_136 = 2131165378;

    /**
     * 137dp
     */
    public static final int dp_137 = 2131165379;

    /**
     * 138dp
     */
    public static final int dp_138 = 2131165380;

    /**
     * 139dp
     */
    public static final int dp_139 = 2131165381;

    /**
     * 14dp
     */
    public static final int dp_14 = 2131165382;

    /**
     * 140dp
     */
    public static final int dp_140 = 2131165383;

    /**
     * 141dp
     */
    public static final int dp_141 = 2131165384;

    /**
     * 142dp
     */
    public static final int dp_142 = 2131165385;

    /**
     * 143dp
     */
    public static final int dp_143 = 2131165386;

    /**
     * 144dp
     */
    public static final int dp_144 = 2131165387;

    /**
     * 145dp
     */
    public static final int dp_145 = 2131165388;

    /**
     * 146dp
     */
    public static final int dp_146 = 2131165389;

    /**
     * 147dp
     */
    public static final int dp_147 = 2131165390;

    /**
     * 148dp
     */
    public static final int dp_148 = 2131165391;

    /**
     * 149dp
     */
    public static final int dp_149 = 2131165392;

    /**
     * 15dp
     */
    public static final int dp_15 = 2131165393;

    /**
     * 150dp
     */
    public static final int dp_150 = 2131165394;

    /**
     * 151dp
     */
    public static final int dp_151 = 2131165395;

    /**
     * 152dp
     */
    public static final int dp_152 = 2131165396;

    /**
     * 153dp
     */
    public static final int dp_153 = 2131165397;

    /**
     * 154dp
     */
    public static final int dp_154 = 2131165398;

    /**
     * 155dp
     */
    public static final int dp_155 = 2131165399;

    /**
     * 156dp
     */
    public static final int dp_156 = 2131165400;

    /**
     * 157dp
     */
    public static final int dp_157 = 2131165401;

    /**
     * 158dp
     */
    public static final int dp_158 = 2131165402;

    /**
     * 159dp
     */
    public static final int dp_159 = 2131165403;

    /**
     * 16dp
     */
    public static final int dp_16 = 2131165404;

    /**
     * 160dp
     */
    public static final int dp_160 = 2131165405;

    /**
     * 161dp
     */
    public static final int dp_161 = 2131165406;

    /**
     * 162dp
     */
    public static final int dp_162 = 2131165407;

    /**
     * 163dp
     */
    public static final int dp_163 = 2131165408;

    /**
     * 164dp
     */
    public static final int dp_164 = 2131165409;

    /**
     * 165dp
     */
    public static final int dp_165 = 2131165410;

    /**
     * 166dp
     */
    public static final int dp_166 = 2131165411;

    /**
     * 167dp
     */
    public static final int dp_167 = 2131165412;

    /**
     * 168dp
     */
    public static final int dp_168 = 2131165413;

    /**
     * 169dp
     */
    public static final int dp_169 = 2131165414;

    /**
     * 17dp
     */
    public static final int dp_17 = 2131165415;

    /**
     * 170dp
     */
    public static final int dp_170 = 2131165416;

    /**
     * 171dp
     */
    public static final int dp_171 = 2131165417;

    /**
     * 172dp
     */
    public static final int dp_172 = 2131165418;

    /**
     * 173dp
     */
    public static final int dp_173 = 2131165419;

    /**
     * 174dp
     */
    public static final int dp_174 = 2131165420;

    /**
     * 175dp
     */
    public static final int dp_175 = 2131165421;

    /**
     * 176dp
     */
    public static final int dp_176 = 2131165422;

    /**
     * 177dp
     */
    public static final int dp_177 = 2131165423;

    /**
     * 178dp
     */
    public static final int dp_178 = 2131165424;

    /**
     * 179dp
     */
    public static final int dp_179 = 2131165425;

    /**
     * 18dp
     */
    public static final int dp_18 = 2131165426;

    /**
     * 180dp
     */
    public static final int dp_180 = 2131165427;

    /**
     * 181dp
     */
    public static final int dp_181 = 2131165428;

    /**
     * 182dp
     */
    public static final int dp_182 = 2131165429;

    /**
     * 183dp
     */
    public static final int dp_183 = 2131165430;

    /**
     * 184dp
     */
    public static final int dp_184 = 2131165431;

    /**
     * 185dp
     */
    public static final int dp_185 = 2131165432;

    /**
     * 186dp
     */
    public static final int dp_186 = 2131165433;

    /**
     * 187dp
     */
    public static final int dp_187 = 2131165434;

    /**
     * 188dp
     */
    public static final int dp_188 = 2131165435;

    /**
     * 189dp
     */
    public static final int dp_189 = 2131165436;

    /**
     * 19dp
     */
    public static final int dp_19 = 2131165437;

    /**
     * 190dp
     */
    public static final int dp_190 = 2131165438;

    /**
     * 191dp
     */
    public static final int dp_191 = 2131165439;

    /**
     * 192dp
     */
    public static final int dp_192 = 2131165440;

    /**
     * 193dp
     */
    public static final int dp_193 = 2131165441;

    /**
     * 194dp
     */
    public static final int dp_194 = 2131165442;

    /**
     * 195dp
     */
    public static final int dp_195 = 2131165443;

    /**
     * 196dp
     */
    public static final int dp_196 = 2131165444;

    /**
     * 197dp
     */
    public static final int dp_197 = 2131165445;

    /**
     * 198dp
     */
    public static final int dp_198 = 2131165446;

    /**
     * 199dp
     */
    public static final int dp_199 = 2131165447;

    /**
     * 1.5dp
     */
    public static final int dp_1_5 = 2131165448;

    /**
     * 2dp
     */
    public static final int dp_2 = 2131165449;

    /**
     * 20dp
     */
    public static final int dp_20 = 2131165450;

    /**
     * 200dp
     */
    public static final int dp_200 = 2131165451;

    /**
     * 201dp
     */
    public static final int dp_201 = 2131165452;

    /**
     * 202dp
     */
    public static final int dp_202 = 2131165453;

    /**
     * 203dp
     */
    public static final int dp_203 = 2131165454;

    /**
     * 204dp
     */
    public static final int dp_204 = 2131165455;

    /**
     * 205dp
     */
    public static final int dp_205 = 2131165456;

    /**
     * 206dp
     */
    public static final int dp_206 = 2131165457;

    /**
     * 207dp
     */
    public static final int dp_207 = 2131165458;

    /**
     * 208dp
     */
    public static final int dp_208 = 2131165459;

    /**
     * 209dp
     */
    public static final int dp_209 = 2131165460;

    /**
     * 21dp
     */
    public static final int dp_21 = 2131165461;

    /**
     * 210dp
     */
    public static final int dp_210 = 2131165462;

    /**
     * 211dp
     */
    public static final int dp_211 = 2131165463;

    /**
     * 212dp
     */
    public static final int dp_212 = 2131165464;

    /**
     * 213dp
     */
    public static final int dp_213 = 2131165465;

    /**
     * 214dp
     */
    public static final int dp_214 = 2131165466;

    /**
     * 215dp
     */
    public static final int dp_215 = 2131165467;

    /**
     * 216dp
     */
    public static final int dp_216 = 2131165468;

    /**
     * 217dp
     */
    public static final int dp_217 = 2131165469;

    /**
     * 218dp
     */
    public static final int dp_218 = 2131165470;

    /**
     * 219dp
     */
    public static final int dp_219 = 2131165471;

    /**
     * 22dp
     */
    public static final int dp_22 = 2131165472;

    /**
     * 220dp
     */
    public static final int dp_220 = 2131165473;

    /**
     * 221dp
     */
    public static final int dp_221 = 2131165474;

    /**
     * 222dp
     */
    public static final int dp_222 = 2131165475;

    /**
     * 223dp
     */
    public static final int dp_223 = 2131165476;

    /**
     * 224dp
     */
    public static final int dp_224 = 2131165477;

    /**
     * 225dp
     */
    public static final int dp_225 = 2131165478;

    /**
     * 226dp
     */
    public static final int dp_226 = 2131165479;

    /**
     * 227dp
     */
    public static final int dp_227 = 2131165480;

    /**
     * 228dp
     */
    public static final int dp_228 = 2131165481;

    /**
     * 229dp
     */
    public static final int dp_229 = 2131165482;

    /**
     * 23dp
     */
    public static final int dp_23 = 2131165483;

    /**
     * 230dp
     */
    public static final int dp_230 = 2131165484;

    /**
     * 231dp
     */
    public static final int dp_231 = 2131165485;

    /**
     * 232dp
     */
    public static final int dp_232 = 2131165486;

    /**
     * 233dp
     */
    public static final int dp_233 = 2131165487;

    /**
     * 234dp
     */
    public static final int dp_234 = 2131165488;

    /**
     * 235dp
     */
    public static final int dp_235 = 2131165489;

    /**
     * 236dp
     */
    public static final int dp_236 = 2131165490;

    /**
     * 237dp
     */
    public static final int dp_237 = 2131165491;

    /**
     * 238dp
     */
    public static final int dp_238 = 2131165492;

    /**
     * 239dp
     */
    public static final int dp_239 = 2131165493;

    /**
     * 24dp
     */
    public static final int dp_24 = 2131165494;

    /**
     * 240dp
     */
    public static final int dp_240 = 2131165495;

    /**
     * 241dp
     */
    public static final int dp_241 = 2131165496;

    /**
     * 242dp
     */
    public static final int dp_242 = 2131165497;

    /**
     * 243dp
     */
    public static final int dp_243 = 2131165498;

    /**
     * 244dp
     */
    public static final int dp_244 = 2131165499;

    /**
     * 245dp
     */
    public static final int dp_245 = 2131165500;

    /**
     * 246dp
     */
    public static final int dp_246 = 2131165501;

    /**
     * 247dp
     */
    public static final int dp_247 = 2131165502;

    /**
     * 248dp
     */
    public static final int dp_248 = 2131165503;

    /**
     * 249dp
     */
    public static final int dp_249 = 2131165504;

    /**
     * 25dp
     */
    public static final int dp_25 = 2131165505;

    /**
     * 250dp
     */
    public static final int dp_250 = 2131165506;

    /**
     * 251dp
     */
    public static final int dp_251 = 2131165507;

    /**
     * 252dp
     */
    public static final int dp_252 = 2131165508;

    /**
     * 253dp
     */
    public static final int dp_253 = 2131165509;

    /**
     * 254dp
     */
    public static final int dp_254 = 2131165510;

    /**
     * 255dp
     */
    public static final int dp_255 = 2131165511;

    /**
     * 256dp
     */
    public static final int dp_256 = 2131165512;

    /**
     * 257dp
     */
    public static final int dp_257 = 2131165513;

    /**
     * 258dp
     */
    public static final int dp_258 = 2131165514;

    /**
     * 259dp
     */
    public static final int dp_259 = 2131165515;

    /**
     * 26dp
     */
    public static final int dp_26 = 2131165516;

    /**
     * 260dp
     */
    public static final int dp_260 = 2131165517;

    /**
     * 261dp
     */
    public static final int dp_261 = 2131165518;

    /**
     * 262dp
     */
    public static final int dp_262 = 2131165519;

    /**
     * 263dp
     */
    public static final int dp_263 = 2131165520;

    /**
     * 264dp
     */
    public static final int dp_264 = 2131165521;

    /**
     * 265dp
     */
    public static final int dp_265 = 2131165522;

    /**
     * 266dp
     */
    public static final int dp_266 = 2131165523;

    /**
     * 267dp
     */
    public static final int dp_267 = 2131165524;

    /**
     * 268dp
     */
    public static final int dp_268 = 2131165525;

    /**
     * 269dp
     */
    public static final int dp_269 = 2131165526;

    /**
     * 27dp
     */
    public static final int dp_27 = 2131165527;

    /**
     * 270dp
     */
    public static final int dp_270 = 2131165528;

    /**
     * 271dp
     */
    public static final int dp_271 = 2131165529;

    /**
     * 272dp
     */
    public static final int dp_272 = 2131165530;

    /**
     * 273dp
     */
    public static final int dp_273 = 2131165531;

    /**
     * 274dp
     */
    public static final int dp_274 = 2131165532;

    /**
     * 275dp
     */
    public static final int dp_275 = 2131165533;

    /**
     * 276dp
     */
    public static final int dp_276 = 2131165534;

    /**
     * 277dp
     */
    public static final int dp_277 = 2131165535;

    /**
     * 278dp
     */
    public static final int dp_278 = 2131165536;

    /**
     * 279dp
     */
    public static final int dp_279 = 2131165537;

    /**
     * 28dp
     */
    public static final int dp_28 = 2131165538;

    /**
     * 280dp
     */
    public static final int dp_280 = 2131165539;

    /**
     * 281dp
     */
    public static final int dp_281 = 2131165540;

    /**
     * 282dp
     */
    public static final int dp_282 = 2131165541;

    /**
     * 283dp
     */
    public static final int dp_283 = 2131165542;

    /**
     * 284dp
     */
    public static final int dp_284 = 2131165543;

    /**
     * 285dp
     */
    public static final int dp_285 = 2131165544;

    /**
     * 286dp
     */
    public static final int dp_286 = 2131165545;

    /**
     * 287dp
     */
    public static final int dp_287 = 2131165546;

    /**
     * 288dp
     */
    public static final int dp_288 = 2131165547;

    /**
     * 289dp
     */
    public static final int dp_289 = 2131165548;

    /**
     * 29dp
     */
    public static final int dp_29 = 2131165549;

    /**
     * 290dp
     */
    public static final int dp_290 = 2131165550;

    /**
     * 291dp
     */
    public static final int dp_291 = 2131165551;

    /**
     * 292dp
     */
    public static final int dp_292 = 2131165552;

    /**
     * 293dp
     */
    public static final int dp_293 = 2131165553;

    /**
     * 294dp
     */
    public static final int dp_294 = 2131165554;

    /**
     * 295dp
     */
    public static final int dp_295 = 2131165555;

    /**
     * 296dp
     */
    public static final int dp_296 = 2131165556;

    /**
     * 297dp
     */
    public static final int dp_297 = 2131165557;

    /**
     * 298dp
     */
    public static final int dp_298 = 2131165558;

    /**
     * 299dp
     */
    public static final int dp_299 = 2131165559;

    /**
     * 2.5dp
     */
    public static final int dp_2_5 = 2131165560;

    /**
     * 3dp
     */
    public static final int dp_3 = 2131165561;

    /**
     * 30dp
     */
    public static final int dp_30 = 2131165562;

    /**
     * 300dp
     */
    public static final int dp_300 = 2131165563;

    /**
     * 301dp
     */
    public static final int dp_301 = 2131165564;

    /**
     * 302dp
     */
    public static final int dp_302 = 2131165565;

    /**
     * 303dp
     */
    public static final int dp_303 = 2131165566;

    /**
     * 304dp
     */
    public static final int dp_304 = 2131165567;

    /**
     * 305dp
     */
    public static final int dp_305 = 2131165568;

    /**
     * 306dp
     */
    public static final int dp_306 = 2131165569;

    /**
     * 307dp
     */
    public static final int dp_307 = 2131165570;

    /**
     * 308dp
     */
    public static final int dp_308 = 2131165571;

    /**
     * 309dp
     */
    public static final int dp_309 = 2131165572;

    /**
     * 31dp
     */
    public static final int dp_31 = 2131165573;

    /**
     * 310dp
     */
    public static final int dp_310 = 2131165574;

    /**
     * 311dp
     */
    public static final int dp_311 = 2131165575;

    /**
     * 312dp
     */
    public static final int dp_312 = 2131165576;

    /**
     * 313dp
     */
    public static final int dp_313 = 2131165577;

    /**
     * 314dp
     */
    public static final int dp_314 = 2131165578;

    /**
     * 315dp
     */
    public static final int dp_315 = 2131165579;

    /**
     * 316dp
     */
    public static final int dp_316 = 2131165580;

    /**
     * 317dp
     */
    public static final int dp_317 = 2131165581;

    /**
     * 318dp
     */
    public static final int dp_318 = 2131165582;

    /**
     * 319dp
     */
    public static final int dp_319 = 2131165583;

    /**
     * 32dp
     */
    public static final int dp_32 = 2131165584;

    /**
     * 320dp
     */
    public static final int dp_320 = 2131165585;

    /**
     * 321dp
     */
    public static final int dp_321 = 2131165586;

    /**
     * 322dp
     */
    public static final int dp_322 = 2131165587;

    /**
     * 323dp
     */
    public static final int dp_323 = 2131165588;

    /**
     * 324dp
     */
    public static final int dp_324 = 2131165589;

    /**
     * 325dp
     */
    public static final int dp_325 = 2131165590;

    /**
     * 326dp
     */
    public static final int dp_326 = 2131165591;

    /**
     * 327dp
     */
    public static final int dp_327 = 2131165592;

    /**
     * 328dp
     */
    public static final int dp_328 = 2131165593;

    /**
     * 329dp
     */
    public static final int dp_329 = 2131165594;

    /**
     * 33dp
     */
    public static final int dp_33 = 2131165595;

    /**
     * 330dp
     */
    public static final int dp_330 = 2131165596;

    /**
     * 331dp
     */
    public static final int dp_331 = 2131165597;

    /**
     * 332dp
     */
    public static final int dp_332 = 2131165598;

    /**
     * 333dp
     */
    public static final int dp_333 = 2131165599;

    /**
     * 334dp
     */
    public static final int dp_334 = 2131165600;

    /**
     * 335dp
     */
    public static final int dp_335 = 2131165601;

    /**
     * 336dp
     */
    public static final int dp_336 = 2131165602;

    /**
     * 337dp
     */
    public static final int dp_337 = 2131165603;

    /**
     * 338dp
     */
    public static final int dp_338 = 2131165604;

    /**
     * 339dp
     */
    public static final int dp_339 = 2131165605;

    /**
     * 34dp
     */
    public static final int dp_34 = 2131165606;

    /**
     * 340dp
     */
    public static final int dp_340 = 2131165607;

    /**
     * 341dp
     */
    public static final int dp_341 = 2131165608;

    /**
     * 342dp
     */
    public static final int dp_342 = 2131165609;

    /**
     * 343dp
     */
    public static final int dp_343 = 2131165610;

    /**
     * 344dp
     */
    public static final int dp_344 = 2131165611;

    /**
     * 345dp
     */
    public static final int dp_345 = 2131165612;

    /**
     * 346dp
     */
    public static final int dp_346 = 2131165613;

    /**
     * 347dp
     */
    public static final int dp_347 = 2131165614;

    /**
     * 348dp
     */
    public static final int dp_348 = 2131165615;

    /**
     * 349dp
     */
    public static final int dp_349 = 2131165616;

    /**
     * 35dp
     */
    public static final int dp_35 = 2131165617;

    /**
     * 350dp
     */
    public static final int dp_350 = 2131165618;

    /**
     * 351dp
     */
    public static final int dp_351 = 2131165619;

    /**
     * 352dp
     */
    public static final int dp_352 = 2131165620;

    /**
     * 353dp
     */
    public static final int dp_353 = 2131165621;

    /**
     * 354dp
     */
    public static final int dp_354 = 2131165622;

    /**
     * 355dp
     */
    public static final int dp_355 = 2131165623;

    /**
     * 356dp
     */
    public static final int dp_356 = 2131165624;

    /**
     * 357dp
     */
    public static final int dp_357 = 2131165625;

    /**
     * 358dp
     */
    public static final int dp_358 = 2131165626;

    /**
     * 359dp
     */
    public static final int dp_359 = 2131165627;

    /**
     * 36dp
     */
    public static final int dp_36 = 2131165628;

    /**
     * 360dp
     */
    public static final int dp_360 = 2131165629;

    /**
     * 365dp
     */
    public static final int dp_365 = 2131165630;

    /**
     * 37dp
     */
    public static final int dp_37 = 2131165631;

    /**
     * 370dp
     */
    public static final int dp_370 = 2131165632;

    /**
     * 38dp
     */
    public static final int dp_38 = 2131165633;

    /**
     * 39dp
     */
    public static final int dp_39 = 2131165634;

    /**
     * 3.5dp
     */
    public static final int dp_3_5 = 2131165635;

    /**
     * 4dp
     */
    public static final int dp_4 = 2131165636;

    /**
     * 40dp
     */
    public static final int dp_40 = 2131165637;

    /**
     * 400dp
     */
    public static final int dp_400 = 2131165638;

    /**
     * 41dp
     */
    public static final int dp_41 = 2131165639;

    /**
     * 410dp
     */
    public static final int dp_410 = 2131165640;

    /**
     * 42dp
     */
    public static final int dp_42 = 2131165641;

    /**
     * 422dp
     */
    public static final int dp_422 = 2131165642;

    /**
     * 43dp
     */
    public static final int dp_43 = 2131165643;

    /**
     * 44dp
     */
    public static final int dp_44 = 2131165644;

    /**
     * 45dp
     */
    public static final int dp_45 = 2131165645;

    /**
     * 46dp
     */
    public static final int dp_46 = 2131165646;

    /**
     * 47dp
     */
    public static final int dp_47 = 2131165647;

    /**
     * 472dp
     */
    public static final int dp_472 = 2131165648;

    /**
     * 48dp
     */
    public static final int dp_48 = 2131165649;

    /**
     * 49dp
     */
    public static final int dp_49 = 2131165650;

    /**
     * 4.5dp
     */
    public static final int dp_4_5 = 2131165651;

    /**
     * 5dp
     */
    public static final int dp_5 = 2131165652;

    /**
     * 50dp
     */
    public static final int dp_50 = 2131165653;

    /**
     * 500dp
     */
    public static final int dp_500 = 2131165654;

    /**
     * 51dp
     */
    public static final int dp_51 = 2131165655;

    /**
     * 52dp
     */
    public static final int dp_52 = 2131165656;

    /**
     * 53dp
     */
    public static final int dp_53 = 2131165657;

    /**
     * 54dp
     */
    public static final int dp_54 = 2131165658;

    /**
     * 55dp
     */
    public static final int dp_55 = 2131165659;

    /**
     * 56dp
     */
    public static final int dp_56 = 2131165660;

    /**
     * 57dp
     */
    public static final int dp_57 = 2131165661;

    /**
     * 58dp
     */
    public static final int dp_58 = 2131165662;

    /**
     * 59dp
     */
    public static final int dp_59 = 2131165663;

    /**
     * 6dp
     */
    public static final int dp_6 = 2131165664;

    /**
     * 60dp
     */
    public static final int dp_60 = 2131165665;

    /**
     * 600dp
     */
    public static final int dp_600 = 2131165666;

    /**
     * 61dp
     */
    public static final int dp_61 = 2131165667;

    /**
     * 62dp
     */
    public static final int dp_62 = 2131165668;

    /**
     * 63dp
     */
    public static final int dp_63 = 2131165669;

    /**
     * 64dp
     */
    public static final int dp_64 = 2131165670;

    /**
     * 640dp
     */
    public static final int dp_640 = 2131165671;

    /**
     * 65dp
     */
    public static final int dp_65 = 2131165672;

    /**
     * 66dp
     */
    public static final int dp_66 = 2131165673;

    /**
     * 67dp
     */
    public static final int dp_67 = 2131165674;

    /**
     * 68dp
     */
    public static final int dp_68 = 2131165675;

    /**
     * 69dp
     */
    public static final int dp_69 = 2131165676;

    /**
     * 7dp
     */
    public static final int dp_7 = 2131165677;

    /**
     * 70dp
     */
    public static final int dp_70 = 2131165678;

    /**
     * 71dp
     */
    public static final int dp_71 = 2131165679;

    /**
     * 72dp
     */
    public static final int dp_72 = 2131165680;

    /**
     * 720dp
     */
    public static final int dp_720 = 2131165681;

    /**
     * 73dp
     */
    public static final int dp_73 = 2131165682;

    /**
     * 74dp
     */
    public static final int dp_74 = 2131165683;

    /**
     * 75dp
     */
    public static final int dp_75 = 2131165684;

    /**
     * 76dp
     */
    public static final int dp_76 = 2131165685;

    /**
     * 77dp
     */
    public static final int dp_77 = 2131165686;

    /**
     * 78dp
     */
    public static final int dp_78 = 2131165687;

    /**
     * 79dp
     */
    public static final int dp_79 = 2131165688;

    /**
     * 8dp
     */
    public static final int dp_8 = 2131165689;

    /**
     * 80dp
     */
    public static final int dp_80 = 2131165690;

    /**
     * 81dp
     */
    public static final int dp_81 = 2131165691;

    /**
     * 82dp
     */
    public static final int dp_82 = 2131165692;

    /**
     * 83dp
     */
    public static final int dp_83 = 2131165693;

    /**
     * 84dp
     */
    public static final int dp_84 = 2131165694;

    /**
     * 85dp
     */
    public static final int dp_85 = 2131165695;

    /**
     * 86dp
     */
    public static final int dp_86 = 2131165696;

    /**
     * 87dp
     */
    public static final int dp_87 = 2131165697;

    /**
     * 88dp
     */
    public static final int dp_88 = 2131165698;

    /**
     * 89dp
     */
    public static final int dp_89 = 2131165699;

    /**
     * 9dp
     */
    public static final int dp_9 = 2131165700;

    /**
     * 90dp
     */
    public static final int dp_90 = 2131165701;

    /**
     * 91dp
     */
    public static final int dp_91 = 2131165702;

    /**
     * 92dp
     */
    public static final int dp_92 = 2131165703;

    /**
     * 93dp
     */
    public static final int dp_93 = 2131165704;

    /**
     * 94dp
     */
    public static final int dp_94 = 2131165705;

    /**
     * 95dp
     */
    public static final int dp_95 = 2131165706;

    /**
     * 96dp
     */
    public static final int dp_96 = 2131165707;

    /**
     * 97dp
     */
    public static final int dp_97 = 2131165708;

    /**
     * 98dp
     */
    public static final int dp_98 = 2131165709;

    /**
     * 99dp
     */
    public static final int dp_99 = 2131165710;

    /**
     * -1dp
     */
    public static final int dp_m_1 = 2131165711;

    /**
     * -10dp
     */
    public static final int dp_m_10 = 2131165712;

    /**
     * -12dp
     */
    public static final int dp_m_12 = 2131165713;

    /**
     * -2dp
     */
    public static final int dp_m_2 = 2131165714;

    /**
     * -20dp
     */
    public static final int dp_m_20 = 2131165715;

    /**
     * -30dp
     */
    public static final int dp_m_30 = 2131165716;

    /**
     * -5dp
     */
    public static final int dp_m_5 = 2131165717;

    /**
     * -60dp
     */
    public static final int dp_m_60 = 2131165718;

    /**
     * -8dp
     */
    public static final int dp_m_8 = 2131165719;

    public static final int imgh = 2131165765;

    /**
     * 10sp
     */
    public static final int sp_10 = 2131166022;

    /**
     * 11sp
     */
    public static final int sp_11 = 2131166023;

    /**
     * 12sp
     */
    public static final int sp_12 = 2131166024;

    /**
     * 13sp
     */
    public static final int sp_13 = 2131166025;

    /**
     * 14sp
     */
    public static final int sp_14 = 2131166026;

    /**
     * 15sp
     */
    public static final int sp_15 = 2131166027;

    /**
     * 16sp
     */
    public static final int sp_16 = 2131166028;

    /**
     * 17sp
     */
    public static final int sp_17 = 2131166029;

    /**
     * 18sp
     */
    public static final int sp_18 = 2131166030;

    /**
     * 19sp
     */
    public static final int sp_19 = 2131166031;

    /**
     * 20sp
     */
    public static final int sp_20 = 2131166032;

    /**
     * 21sp
     */
    public static final int sp_21 = 2131166033;

    /**
     * 22sp
     */
    public static final int sp_22 = 2131166034;

    /**
     * 23sp
     */
    public static final int sp_23 = 2131166035;

    /**
     * 24sp
     */
    public static final int sp_24 = 2131166036;

    /**
     * 25sp
     */
    public static final int sp_25 = 2131166037;

    /**
     * 28sp
     */
    public static final int sp_28 = 2131166038;

    /**
     * 30sp
     */
    public static final int sp_30 = 2131166039;

    /**
     * 32sp
     */
    public static final int sp_32 = 2131166040;

    /**
     * 34sp
     */
    public static final int sp_34 = 2131166041;

    /**
     * 36sp
     */
    public static final int sp_36 = 2131166042;

    /**
     * 38sp
     */
    public static final int sp_38 = 2131166043;

    /**
     * 40sp
     */
    public static final int sp_40 = 2131166044;

    /**
     * 42sp
     */
    public static final int sp_42 = 2131166045;

    /**
     * 48sp
     */
    public static final int sp_48 = 2131166046;

    /**
     * 6sp
     */
    public static final int sp_6 = 2131166047;

    /**
     * 7sp
     */
    public static final int sp_7 = 2131166048;

    /**
     * 8sp
     */
    public static final int sp_8 = 2131166049;

    /**
     * 9sp
     */
    public static final int sp_9 = 2131166050;

    public static final int spacing_medium = 2131166051;

    public static final int uitop = 2131166094;

    private dimen() {}
  }

  public static final class drawable {
    public static final int baseline_arrow_drop_down_black_24dp = 2131230807;

    public static final int baseline_search_black_24dp = 2131230808;

    public static final int checkbox_bg = 2131230819;

    public static final int ic_icon_close_round = 2131230906;

    public static final int ic_launcher_background = 2131230908;

    public static final int ic_settings_white = 2131230913;

    public static final int line = 2131230960;

    public static final int line2 = 2131230961;

    public static final int over_f8ebeb_bg = 2131230997;

    public static final int over_ffffff_bg = 2131230998;

    public static final int over_yellow_bg = 2131230999;

    public static final int picture_icon_placeholder = 2131231000;

    public static final int progressbar_color = 2131231001;

    public static final int ps_image_placeholder = 2131231047;

    public static final int rectangle_a43b2e = 2131231065;

    public static final int rectangle_gradient_000000_to = 2131231066;

    public static final int rectangle_gradient_000000_to2 = 2131231067;

    public static final int rectangle_gradient_015eea = 2131231068;

    public static final int rectangle_gradient_dafbe6 = 2131231069;

    public static final int rectangle_gradient_ffbdc2e8 = 2131231070;

    public static final int ring_btn = 2131231071;

    public static final int round_corner_999999_10_bg = 2131231072;

    public static final int round_corner_a33b2e_20_bg = 2131231073;

    public static final int round_corner_a33b2e_4_bg = 2131231074;

    public static final int round_corner_a33b2e_8_bg = 2131231075;

    public static final int round_corner_a33b2e_bg = 2131231076;

    public static final int round_corner_a33b2e_bg_right = 2131231077;

    public static final int round_corner_eeeeee_4_bg = 2131231078;

    public static final int round_corner_f3e6b8_10_bg = 2131231079;

    public static final int round_corner_jieqi_bg = 2131231080;

    public static final int round_corner_right_top_f3e6b8_10_bg = 2131231081;

    public static final int round_corner_transparent_10_bg = 2131231082;

    public static final int round_corner_white_bg = 2131231083;

    public static final int round_gradient_alph_bg = 2131231084;

    public static final int round_gradient_alph_bg2 = 2131231085;

    public static final int selcetor_agreement = 2131231086;

    public static final int stroke_over_338d2a_bg = 2131231088;

    public static final int stroke_over_ad0000_bg = 2131231089;

    public static final int stroke_rectangle_000000_bg = 2131231090;

    public static final int stroke_rectangle_11111_bg = 2131231091;

    public static final int stroke_rectangle_151515_bg = 2131231092;

    public static final int stroke_rectangle_272427_bg = 2131231093;

    public static final int stroke_rectangle_5_272427_bg = 2131231094;

    public static final int stroke_rectangle_656565_bg = 2131231095;

    public static final int stroke_rectangle_894800_bg = 2131231096;

    public static final int stroke_rectangle_black_bg = 2131231097;

    public static final int stroke_rectangle_f3f3f3_bg = 2131231098;

    public static final int stroke_rectangle_f8e0d6_bg = 2131231099;

    public static final int stroke_rectangle_fff4d2_bg = 2131231100;

    public static final int stroke_rectangle_top_151515_bg = 2131231101;

    private drawable() {}
  }

  public static final class id {
    public static final int actionBarView = 2131361851;

    public static final int actionToolbar = 2131361854;

    public static final int back = 2131361900;

    public static final int blurview = 2131361910;

    public static final int btnZoom = 2131361927;

    public static final int cancel = 2131361934;

    public static final int canzhao = 2131361937;

    public static final int duanwang = 2131362016;

    public static final int edSearch = 2131362023;

    public static final int etMobileNumber = 2131362031;

    public static final int etName = 2131362032;

    public static final int etPas = 2131362033;

    public static final int etPhone = 2131362034;

    public static final int etRegisterPas = 2131362035;

    public static final int etRegisterPasTwo = 2131362036;

    public static final int etRegistername = 2131362037;

    public static final int etSurname = 2131362038;

    public static final int etWenAn = 2131362039;

    public static final int etYZM = 2131362040;

    public static final int flAi = 2131362105;

    public static final int flCandleImg = 2131362106;

    public static final int flCarNumber = 2131362107;

    public static final int flCompanyName = 2131362108;

    public static final int flDiscbeads = 2131362109;

    public static final int flImg = 2131362110;

    public static final int flIncenseImg = 2131362111;

    public static final int flLogin = 2131362112;

    public static final int flMXImg = 2131362113;

    public static final int flMobileNumber = 2131362114;

    public static final int flName = 2131362115;

    public static final int flPhone = 2131362116;

    public static final int flQQ = 2131362117;

    public static final int flRegister = 2131362118;

    public static final int flRegisterBtn = 2131362119;

    public static final int flTestName = 2131362120;

    public static final int flViewUnSelect = 2131362121;

    public static final int flZI = 2131362122;

    /**
     * 全屏按钮
     */
    public static final int fullscreen = 2131362132;

    public static final int haoyou = 2131362143;

    public static final int image = 2131362156;

    public static final int img = 2131362162;

    public static final int imgBG = 2131362163;

    public static final int imgBack = 2131362164;

    public static final int imgCompass = 2131362165;

    public static final int imgCompasses = 2131362166;

    public static final int imgCover = 2131362167;

    public static final int imgHome = 2131362168;

    public static final int imgHome03 = 2131362169;

    public static final int imgMine = 2131362170;

    public static final int imgSet = 2131362171;

    public static final int imgShop = 2131362172;

    public static final int imgTop = 2131362173;

    public static final int imgUp = 2131362174;

    public static final int imgView = 2131362175;

    public static final int imgViewSelect = 2131362176;

    public static final int imgViewUnSelect = 2131362177;

    public static final int imgVoice = 2131362178;

    public static final int img_nodata = 2131362179;

    public static final int imge = 2131362180;

    public static final int imgluopan01 = 2131362181;

    public static final int imgluopan02 = 2131362182;

    public static final int iv_agreement = 2131362199;

    public static final int jz_video = 2131362208;

    /**
     * 底部总布局
     */
    public static final int layout_bottom = 2131362212;

    public static final int layout_top = 2131362215;

    public static final int lianjie = 2131362219;

    public static final int line = 2131362220;

    public static final int llBottom = 2131362226;

    public static final int llBottomMenu = 2131362227;

    public static final int llFWXY = 2131362228;

    public static final int llHuangLi = 2131362229;

    public static final int llKeFu = 2131362230;

    public static final int llLogin = 2131362231;

    public static final int llName = 2131362232;

    public static final int llName3 = 2131362233;

    public static final int llNotPayView = 2131362234;

    public static final int llOrder = 2131362235;

    public static final int llPhone = 2131362236;

    public static final int llRegister = 2131362237;

    public static final int llResetPassword = 2131362238;

    public static final int llRootView = 2131362239;

    public static final int llThree = 2131362240;

    public static final int llWX = 2131362241;

    public static final int llXieYi = 2131362242;

    public static final int llYSXY = 2131362243;

    public static final int loading = 2131362250;

    public static final int mCompassesFragment = 2131362255;

    public static final int mEditText = 2131362256;

    public static final int mFrameLayout = 2131362257;

    public static final int mImageView = 2131362258;

    public static final int mLinearLayout = 2131362259;

    public static final int mNestedScrollView = 2131362260;

    public static final int mOrderFragment = 2131362261;

    public static final int mProgressBar = 2131362262;

    public static final int mRBClose = 2131362263;

    public static final int mRecyclerView = 2131362264;

    public static final int mRecyclerViewChild = 2131362265;

    public static final int mSmartRefreshLayout = 2131362266;

    public static final int mToolbar = 2131362267;

    public static final int mVideoView = 2131362268;

    public static final int magic_indicator = 2131362269;

    public static final int message = 2131362299;

    public static final int ok = 2131362353;

    public static final int pbBagua = 2131362379;

    public static final int pbBazi = 2131362380;

    public static final int pbDi = 2131362381;

    public static final int pbHaoTing = 2131362382;

    public static final int pbLove = 2131362383;

    public static final int pbRen = 2131362384;

    public static final int pbShengxiao = 2131362385;

    public static final int pbTian = 2131362386;

    public static final int pbWai = 2131362387;

    public static final int pbWealth = 2131362388;

    public static final int pbWork = 2131362389;

    public static final int pbWuGe = 2131362390;

    public static final int pbXingZuo = 2131362391;

    public static final int pbZong = 2131362392;

    public static final int point = 2131362398;

    public static final int poster = 2131362402;

    public static final int quan = 2131362424;

    public static final int rect = 2131362427;

    public static final int replay_text = 2131362433;

    /**
     * 异常重新加载
     */
    public static final int retry_btn = 2131362434;

    public static final int retry_layout = 2131362435;

    public static final int rlAi = 2131362441;

    public static final int rlCandle = 2131362442;

    public static final int rlCompasses = 2131362443;

    public static final int rlDiscbeads = 2131362444;

    public static final int rlHome = 2131362445;

    public static final int rlIncense = 2131362446;

    public static final int rlMine = 2131362447;

    public static final int rlMingXiang = 2131362448;

    public static final int rlQia0MuYu = 2131362449;

    public static final int rlShop = 2131362450;

    public static final int rlTitle = 2131362451;

    public static final int rootView = 2131362453;

    public static final int round = 2131362456;

    public static final int round_rect = 2131362458;

    public static final int rslViewSelect = 2131362461;

    public static final int rvAll = 2131362462;

    public static final int rvChild = 2131362463;

    public static final int rvCommonly = 2131362464;

    public static final int rvMusic = 2131362465;

    public static final int rvRefuse = 2131362466;

    public static final int rvShop = 2131362467;

    public static final int rvSkin = 2131362468;

    public static final int rvSoundEffect = 2131362469;

    public static final int rvUserCommon = 2131362470;

    public static final int start = 2131362535;

    public static final int start_layout = 2131362539;

    public static final int surface_container = 2131362552;

    public static final int text = 2131362572;

    public static final int title = 2131362596;

    public static final int tv = 2131362619;

    public static final int tv01 = 2131362620;

    public static final int tv02 = 2131362621;

    public static final int tv04 = 2131362622;

    public static final int tv05 = 2131362623;

    public static final int tvAgree = 2131362624;

    public static final int tvAi = 2131362625;

    public static final int tvAiDes = 2131362626;

    public static final int tvAliPay = 2131362627;

    public static final int tvBTNDes = 2131362628;

    public static final int tvBagua = 2131362629;

    public static final int tvBazi = 2131362630;

    public static final int tvBuShou = 2131362631;

    public static final int tvBuy = 2131362632;

    public static final int tvCancel = 2131362634;

    public static final int tvCandleDes = 2131362635;

    public static final int tvCandleName = 2131362636;

    public static final int tvColor = 2131362638;

    public static final int tvCompasses = 2131362639;

    public static final int tvCompositeNndex = 2131362640;

    public static final int tvContent = 2131362641;

    public static final int tvCopy = 2131362642;

    public static final int tvCumulative01 = 2131362643;

    public static final int tvData = 2131362644;

    public static final int tvDay = 2131362645;

    public static final int tvDayNotice = 2131362646;

    public static final int tvDeFen = 2131362647;

    public static final int tvDes = 2131362648;

    public static final int tvDi = 2131362649;

    public static final int tvDiB = 2131362650;

    public static final int tvDiGe = 2131362651;

    public static final int tvDiscbeads = 2131362652;

    public static final int tvDiscbeadsDes = 2131362653;

    public static final int tvDownLine = 2131362654;

    public static final int tvDuShu = 2131362655;

    public static final int tvFFanTi = 2131362656;

    public static final int tvFT = 2131362657;

    public static final int tvFWuxing = 2131362658;

    public static final int tvFanTi = 2131362659;

    public static final int tvFirst = 2131362660;

    public static final int tvFirstDes = 2131362661;

    public static final int tvForgotPassword = 2131362662;

    public static final int tvFristPinying = 2131362663;

    public static final int tvGan01 = 2131362664;

    public static final int tvGan02 = 2131362665;

    public static final int tvGan03 = 2131362666;

    public static final int tvGan04 = 2131362667;

    public static final int tvGeelyBearing = 2131362668;

    /**
     * 吉利时辰
     */
    public static final int tvGeelyTime = 2131362669;

    /**
     * 获取验证码
     */
    public static final int tvGetYZM = 2131362670;

    public static final int tvGoPay = 2131362671;

    /**
     * 含义
     */
    public static final int tvHanYi = 2131362672;

    public static final int tvHaoTing = 2131362673;

    public static final int tvHome = 2131362674;

    public static final int tvIncense = 2131362675;

    public static final int tvIncenseDes = 2131362676;

    public static final int tvInfo = 2131362677;

    public static final int tvJT = 2131362678;

    /**
     * 忌
     */
    public static final int tvJi = 2131362679;

    public static final int tvJiQiName = 2131362680;

    public static final int tvJieShi = 2131362681;

    /**
     * 吉凶
     */
    public static final int tvJixiong = 2131362682;

    public static final int tvKey = 2131362683;

    /**
     * 登录
     */
    public static final int tvLogin = 2131362684;

    public static final int tvLove = 2131362685;

    public static final int tvLoveNum = 2131362686;

    public static final int tvLuckyNumbers = 2131362687;

    public static final int tvLunarDate = 2131362688;

    public static final int tvMXDes = 2131362689;

    public static final int tvMXName = 2131362690;

    public static final int tvMine = 2131362691;

    public static final int tvMonth = 2131362692;

    public static final int tvMonty = 2131362693;

    public static final int tvMore = 2131362694;

    public static final int tvNaYin01 = 2131362695;

    public static final int tvNaYin02 = 2131362696;

    public static final int tvNaYin03 = 2131362697;

    public static final int tvNaYin04 = 2131362698;

    public static final int tvName = 2131362699;

    public static final int tvName01 = 2131362700;

    public static final int tvName02 = 2131362701;

    public static final int tvName03 = 2131362702;

    public static final int tvNameBottom01 = 2131362703;

    public static final int tvNameBottom02 = 2131362704;

    public static final int tvNameBottom03 = 2131362705;

    public static final int tvNameYP01 = 2131362706;

    public static final int tvNameYP02 = 2131362707;

    public static final int tvNameYP03 = 2131362708;

    public static final int tvNumber = 2131362709;

    public static final int tvNumberDes = 2131362710;

    public static final int tvOrder = 2131362711;

    public static final int tvPY = 2131362712;

    public static final int tvPayTime = 2131362713;

    public static final int tvPhoneLogin = 2131362714;

    public static final int tvPhoneLogin1 = 2131362715;

    public static final int tvPrice = 2131362716;

    public static final int tvPriceUnit = 2131362717;

    public static final int tvQZ01 = 2131362718;

    public static final int tvQZ02 = 2131362719;

    public static final int tvQZ03 = 2131362720;

    public static final int tvQZ04 = 2131362721;

    public static final int tvRCJ = 2131362722;

    public static final int tvRating = 2131362723;

    public static final int tvRegirst = 2131362724;

    public static final int tvRegirst1 = 2131362725;

    public static final int tvRen = 2131362726;

    public static final int tvRenB = 2131362727;

    public static final int tvRenGe = 2131362728;

    /**
     * 结果
     */
    public static final int tvResult = 2131362729;

    public static final int tvSanCai = 2131362730;

    public static final int tvSanCai01 = 2131362731;

    public static final int tvSanCai02 = 2131362732;

    public static final int tvSanCai03 = 2131362733;

    public static final int tvSearch = 2131362734;

    public static final int tvSecond = 2131362735;

    public static final int tvSecondDes = 2131362736;

    public static final int tvSecondFanti = 2131362737;

    public static final int tvSecondPinying = 2131362738;

    public static final int tvSecondWuxing = 2131362739;

    public static final int tvSelectYear = 2131362740;

    public static final int tvShanXiang = 2131362741;

    public static final int tvShengxiao = 2131362742;

    public static final int tvShiSheng01 = 2131362743;

    public static final int tvShiSheng02 = 2131362744;

    public static final int tvShiSheng03 = 2131362745;

    public static final int tvShiSheng04 = 2131362746;

    public static final int tvShiYi = 2131362747;

    public static final int tvShiYong = 2131362748;

    public static final int tvShop = 2131362749;

    public static final int tvSound = 2131362750;

    public static final int tvStart = 2131362751;

    public static final int tvStatus = 2131362752;

    public static final int tvSuoYin = 2131362753;

    public static final int tvTCH = 2131362754;

    public static final int tvTag = 2131362755;

    public static final int tvThree = 2131362756;

    public static final int tvThreeDes = 2131362757;

    public static final int tvThreeFanti = 2131362758;

    public static final int tvThreePinying = 2131362759;

    public static final int tvThreeWuxing = 2131362760;

    public static final int tvTian = 2131362761;

    public static final int tvTianB = 2131362762;

    public static final int tvTianGe = 2131362763;

    public static final int tvTime = 2131362764;

    public static final int tvTimeNong = 2131362765;

    public static final int tvTimeNongli = 2131362766;

    public static final int tvTitle = 2131362767;

    public static final int tvToTalAllNumber = 2131362768;

    public static final int tvTodayNumber = 2131362769;

    public static final int tvUpLine = 2131362770;

    public static final int tvUserPhone = 2131362771;

    public static final int tvVipFlag = 2131362772;

    public static final int tvWXPay = 2131362773;

    public static final int tvWai = 2131362774;

    public static final int tvWaiB = 2131362775;

    public static final int tvWaiGe = 2131362776;

    public static final int tvWealth = 2131362777;

    public static final int tvWealthNum = 2131362778;

    public static final int tvWeek = 2131362779;

    public static final int tvWordMeaning = 2131362780;

    public static final int tvWork = 2131362781;

    public static final int tvWorkNum = 2131362782;

    public static final int tvWuGe = 2131362783;

    public static final int tvXingGe = 2131362784;

    public static final int tvXingZuo = 2131362785;

    public static final int tvYHXY = 2131362786;

    public static final int tvYSZC = 2131362787;

    public static final int tvYangTime = 2131362788;

    public static final int tvYear = 2131362789;

    public static final int tvYi = 2131362790;

    public static final int tvYinTime = 2131362791;

    public static final int tvYuanLiDes = 2131362792;

    public static final int tvZI = 2131362793;

    public static final int tvZan = 2131362794;

    public static final int tvZiXun = 2131362795;

    public static final int tvZiXunNumber = 2131362796;

    public static final int tvZong = 2131362797;

    public static final int tvZongB = 2131362798;

    public static final int tvZongDes = 2131362799;

    public static final int tvZongGe = 2131362800;

    public static final int tv_agreement = 2131362801;

    public static final int tv_nodata = 2131362814;

    public static final int tvxing = 2131362824;

    public static final int viewPager2 = 2131362850;

    public static final int view_line = 2131362852;

    /**
     * 网页显示
     */
    public static final int webview = 2131362865;

    public static final int yczt = 2131362883;

    public static final int titleBar = 2131362884;

    public static final int ivBack = 2131362885;

    public static final int tvCount = 2131362886;

    public static final int recyclerView = 2131362887;

    public static final int statusBar = 2131362888;

    public static final int tvSurname = 2131362889;

    public static final int tvGender = 2131362890;

    public static final int tvBirthInfo = 2131362891;

    public static final int tvLunarInfo = 2131362892;

    public static final int tvSolarInfo = 2131362893;

    public static final int tvShishen0 = 2131362894;

    public static final int tvShishen1 = 2131362895;

    public static final int tvShishen2 = 2131362896;

    public static final int tvShishen3 = 2131362897;

    public static final int tvTodaySizhu0 = 2131362898;

    public static final int tvTodaySizhu1 = 2131362899;

    public static final int tvTodaySizhu2 = 2131362900;

    public static final int tvTodaySizhu3 = 2131362901;

    public static final int tvBaziNayin0 = 2131362902;

    public static final int tvBaziNayin1 = 2131362903;

    public static final int tvBaziNayin2 = 2131362904;

    public static final int tvBaziNayin3 = 2131362905;

    public static final int tvDizhiCg0 = 2131362906;

    public static final int tvDizhiCg1 = 2131362907;

    public static final int tvDizhiCg2 = 2131362908;

    public static final int tvDizhiCg3 = 2131362909;

    public static final int tvSuggest = 2131362910;

    public static final int tvShengxiaoCharacter = 2131362911;

    public static final int tvShengxiaoSuggest = 2131362912;

    public static final int tvXingzuo = 2131362913;

    public static final int tvXingzuoCharacter = 2131362914;

    public static final int tvXingzuoSuggest = 2131362915;

    public static final int tvNameCount = 2131362916;

    public static final int tvNameCountText = 2131362917;

    public static final int rvNames = 2131362918;

    public static final int tvMoreNames = 2131362919;

    public static final int llPay = 2131362920;

    public static final int tvPackage = 2131362921;

    public static final int backButton = 2131362922;

    public static final int titleText = 2131362923;

    public static final int surnameText = 2131362924;

    public static final int firstWuxingText = 2131362925;

    public static final int firstNameText = 2131362926;

    public static final int secondWuxingText = 2131362927;

    public static final int secondNameText = 2131362928;

    public static final int thirdWuxingText = 2131362929;

    public static final int thirdNameLayout = 2131362930;

    public static final int totalScoreText = 2131362931;

    public static final int expertText = 2131362932;

    public static final int soundsScoreText = 2131362933;

    public static final int soundsProgress = 2131362934;

    public static final int xingzuoScoreText = 2131362935;

    public static final int xingzuoProgress = 2131362936;

    public static final int threeFiveScoreText = 2131362937;

    public static final int threeFiveProgress = 2131362938;

    public static final int luckGodScoreText = 2131362939;

    public static final int luckGodProgress = 2131362940;

    public static final int zodiacScoreText = 2131362941;

    public static final int zodiacProgress = 2131362942;

    public static final int eightScoreText = 2131362943;

    public static final int eightProgress = 2131362944;

    public static final int sancaiText = 2131362945;

    public static final int sancaiJixiongText = 2131362946;

    public static final int tianText = 2131362947;

    public static final int diText = 2131362948;

    public static final int renText = 2131362949;

    public static final int waiText = 2131362950;

    public static final int zongText = 2131362951;

    public static final int fiveGridTianText = 2131362952;

    public static final int fiveGridDiText = 2131362953;

    public static final int fiveGridRenText = 2131362954;

    public static final int fiveGridWaiText = 2131362955;

    public static final int fiveGridZongText = 2131362956;

    public static final int fiveAnalysisTianText = 2131362957;

    public static final int fiveAnalysisDiText = 2131362958;

    public static final int fiveAnalysisRenText = 2131362959;

    public static final int fiveAnalysisWaiText = 2131362960;

    public static final int fiveAnalysisZongText = 2131362961;

    public static final int firstWordText = 2131362962;

    public static final int firstSpellText = 2131362963;

    public static final int firstOldWordText = 2131362964;

    public static final int firstWuxingInfoText = 2131362965;

    public static final int firstMeaningText = 2131362966;

    public static final int secondWordText = 2131362967;

    public static final int secondSpellText = 2131362968;

    public static final int secondOldWordText = 2131362969;

    public static final int secondWuxingInfoText = 2131362970;

    public static final int secondMeaningText = 2131362971;

    public static final int meaningText = 2131362972;

    public static final int danmakuView = 2131362973;

    public static final int viewStatusBar = 2131362974;

    public static final int ivRing1 = 2131362975;

    public static final int ivRing2 = 2131362976;

    public static final int ivRing3 = 2131362977;

    public static final int magicIndicator = 2131362978;

    public static final int layoutBorn = 2131362979;

    public static final int layoutUnborn = 2131362980;

    public static final int rgGender = 2131362981;

    public static final int rbGender01 = 2131362982;

    public static final int rgSinglDouble = 2131362983;

    public static final int rbSinglDouble01 = 2131362984;

    public static final int tvBirthDate = 2131362985;

    public static final int tvBirthAddress = 2131362986;

    public static final int btnQiMing = 2131362987;

    public static final int rvMenu = 2131362988;

    public static final int topView = 2131362989;

    public static final int rotateImage1 = 2131362990;

    public static final int rotateImage2 = 2131362991;

    public static final int rotateImage3 = 2131362992;

    public static final int nameInput = 2131362993;

    public static final int genderGroup = 2131362994;

    public static final int birthdayInput = 2131362995;

    public static final int regionInput = 2131362996;

    public static final int agreeCheckBox = 2131362997;

    public static final int submitButton = 2131362998;

    public static final int clTitleBar = 2131362999;

    public static final int llHeader = 2131363000;

    public static final int tvScore = 2131363001;

    public static final int llNameChar3 = 2131363002;

    public static final int tvNameChar1 = 2131363003;

    public static final int tvNameChar2 = 2131363004;

    public static final int tvNameChar3 = 2131363005;

    public static final int tvNameWuxing1 = 2131363006;

    public static final int tvNameWuxing2 = 2131363007;

    public static final int tvNameWuxing3 = 2131363008;

    public static final int llLocked = 2131363009;

    public static final int tvPay = 2131363010;

    public static final int llLockedTip = 2131363011;

    public static final int llPaidContent = 2131363012;

    public static final int tvShishen4 = 2131363013;

    public static final int tvTodaySizhu4 = 2131363014;

    public static final int tvNayin1 = 2131363015;

    public static final int tvNayin2 = 2131363016;

    public static final int tvNayin3 = 2131363017;

    public static final int tvNayin4 = 2131363018;

    public static final int tvDizhiCg4 = 2131363019;

    public static final int llWord3 = 2131363020;

    public static final int tvWord1 = 2131363021;

    public static final int tvWord2 = 2131363022;

    public static final int tvWord3 = 2131363023;

    public static final int tvPinyin1 = 2131363024;

    public static final int tvPinyin2 = 2131363025;

    public static final int tvPinyin3 = 2131363026;

    public static final int tvFanti1 = 2131363027;

    public static final int tvFanti2 = 2131363028;

    public static final int tvFanti3 = 2131363029;

    public static final int tvWuxing1 = 2131363030;

    public static final int tvWuxing2 = 2131363031;

    public static final int tvWuxing3 = 2131363032;

    public static final int tvExplanation1 = 2131363033;

    public static final int tvExplanation2 = 2131363034;

    public static final int tvExplanation3 = 2131363035;

    public static final int llPaidAnalysis = 2131363036;

    public static final int tvTiangeScore = 2131363037;

    public static final int pbTiange = 2131363038;

    public static final int tvTiangeDetail = 2131363039;

    public static final int tvDigeScore = 2131363040;

    public static final int pbDige = 2131363041;

    public static final int tvDigeDetail = 2131363042;

    public static final int tvRengeScore = 2131363043;

    public static final int pbRenge = 2131363044;

    public static final int tvRengeDetail = 2131363045;

    public static final int tvWaigeScore = 2131363046;

    public static final int pbWaige = 2131363047;

    public static final int tvWaigeDetail = 2131363048;

    public static final int tvZonggeScore = 2131363049;

    public static final int pbZongge = 2131363050;

    public static final int tvZonggeDetail = 2131363051;

    public static final int tvSancai1 = 2131363052;

    public static final int tvSancai2 = 2131363053;

    public static final int tvSancai3 = 2131363054;

    public static final int tvSancaiAnalysis = 2131363055;

    public static final int tvMingge = 2131363056;

    public static final int tvXingge = 2131363057;

    public static final int rbGender02 = 2131363058;

    public static final int rbSinglDouble02 = 2131363059;

    public static final int toolbar = 2131363060;

    public static final int contentLayout = 2131363061;

    private id() {}
  }

  public static final class layout {
    public static final int action_toolbar = 2131558445;

    public static final int action_toolbar_muyu = 2131558446;

    public static final int activity_ai_fouzu = 2131558447;

    public static final int activity_ai_fouzu_details = 2131558448;

    public static final int activity_candle = 2131558449;

    public static final int activity_candle_set = 2131558450;

    public static final int activity_ceming_details3 = 2131558451;

    public static final int activity_compasses = 2131558452;

    public static final int activity_constellation = 2131558453;

    public static final int activity_constellation_details = 2131558454;

    /**
     * 忘记密码
     */
    public static final int activity_forgot_password = 2131558455;

    public static final int activity_history_tady = 2131558456;

    public static final int activity_home_mune_edit = 2131558457;

    public static final int activity_incense = 2131558458;

    public static final int activity_incense_set = 2131558459;

    public static final int activity_ke_fu = 2131558460;

    /**
     * 登录
     */
    public static final int activity_login = 2131558461;

    public static final int activity_main = 2131558462;

    public static final int activity_measure_good_and_bad = 2131558463;

    public static final int activity_measure_name_details = 2131558464;

    public static final int activity_measure_name_result = 2131558465;

    public static final int activity_measure_number = 2131558466;

    public static final int activity_measure_number_result = 2131558467;

    public static final int activity_mingxiang = 2131558468;

    public static final int activity_mu_yu = 2131558469;

    public static final int activity_music_select = 2131558470;

    public static final int activity_muyu_details = 2131558471;

    public static final int activity_muyu_set = 2131558472;

    public static final int activity_name_details = 2131558473;

    public static final int activity_order = 2131558474;

    public static final int activity_panzuzi = 2131558475;

    public static final int activity_shouchuan_set = 2131558476;

    public static final int activity_solar_terms = 2131558477;

    public static final int activity_solar_terms_details = 2131558478;

    public static final int activity_splash = 2131558479;

    public static final int activity_vip = 2131558480;

    public static final int activity_web = 2131558481;

    public static final int activity_web_instructions = 2131558482;

    public static final int activity_zi_dian = 2131558483;

    public static final int agentweb_error_page2 = 2131558485;

    public static final int dialog_confirm_layout = 2131558503;

    public static final int footer_view = 2131558516;

    public static final int fragment_compasses = 2131558517;

    public static final int fragment_home = 2131558518;

    public static final int fragment_mine = 2131558519;

    public static final int fragment_order = 2131558520;

    public static final int fragment_shop = 2131558521;

    public static final int head_measurenameresult = 2131558522;

    public static final int item_candle_view = 2131558524;

    public static final int item_constellation = 2131558525;

    public static final int item_discbeads_view = 2131558526;

    public static final int item_historytady = 2131558527;

    public static final int item_home_menu_child_view = 2131558528;

    public static final int item_home_menu_view = 2131558529;

    public static final int item_hot_cesuan_view = 2131558530;

    public static final int item_measure_name_view = 2131558531;

    public static final int item_menu_child_view = 2131558532;

    public static final int item_menu_child_view_edit = 2131558533;

    public static final int item_menu_view = 2131558534;

    public static final int item_music_view = 2131558535;

    public static final int item_order = 2131558536;

    public static final int item_pay_taocan_view = 2131558537;

    public static final int item_qm_details = 2131558538;

    public static final int item_shop_view = 2131558539;

    public static final int item_skin_view = 2131558540;

    public static final int item_solar_terms_details = 2131558541;

    public static final int item_solar_terms_view = 2131558542;

    public static final int item_sound_view = 2131558543;

    public static final int layout_jzstd_notitle = 2131558551;

    public static final int layout_null_data = 2131558552;

    public static final int pay_result = 2131558613;

    public static final int popup_menu_text = 2131558616;

    public static final int pupop_agreement = 2131558639;

    public static final int pupop_ceming_select_pay_view = 2131558640;

    public static final int pupop_select_pay_muyu_view = 2131558641;

    public static final int pupop_select_pay_view = 2131558642;

    public static final int activity_qiming_record = 2131558643;

    public static final int activity_qiming_more = 2131558644;

    public static final int activity_qi_ming_detail = 2131558645;

    public static final int activity_qiming = 2131558646;

    public static final int activity_ce_ming = 2131558647;

    public static final int activity_ce_ming_details = 2131558648;

    private layout() {}
  }

  public static final class mipmap {
    public static final int a_s = 2131689472;

    public static final int a_v = 2131689473;

    public static final int a_w = 2131689474;

    public static final int add_circle_white_24dp = 2131689475;

    /**
     * 返回
     */
    public static final int back = 2131689476;

    public static final int compasseshui = 2131689477;

    public static final int compasseslan = 2131689478;

    public static final int duanwang = 2131689479;

    public static final int fozhu0 = 2131689480;

    public static final int fozhu1 = 2131689481;

    public static final int fozhu2 = 2131689482;

    public static final int fozhu3 = 2131689483;

    public static final int fozhu4 = 2131689484;

    public static final int ic001 = 2131689485;

    public static final int ic002 = 2131689486;

    public static final int ic003 = 2131689487;

    public static final int ic004 = 2131689488;

    public static final int ic005 = 2131689489;

    public static final int ic006 = 2131689490;

    public static final int ic007 = 2131689491;

    public static final int ic008 = 2131689492;

    public static final int ic009 = 2131689493;

    public static final int ic010 = 2131689494;

    public static final int ic_003 = 2131689495;

    public static final int ic_004 = 2131689496;

    public static final int ic_005 = 2131689497;

    public static final int ic_006 = 2131689498;

    public static final int ic_007 = 2131689499;

    public static final int ic_008 = 2131689500;

    public static final int ic_009 = 2131689501;

    public static final int ic_010 = 2131689502;

    public static final int ic_011 = 2131689503;

    /**
     * 选中状态
     */
    public static final int ic_agreement_checked = 2131689504;

    /**
     * 未选中
     */
    public static final int ic_agreement_uncheck = 2131689505;

    public static final int ic_agreement_uncheck_black = 2131689506;

    public static final int ic_bagua = 2131689507;

    public static final int ic_baiyang = 2131689508;

    public static final int ic_bazi_bg = 2131689509;

    public static final int ic_buy_vip_bg = 2131689510;

    public static final int ic_bzpp = 2131689511;

    public static final int ic_candle01 = 2131689512;

    public static final int ic_car_number_bg = 2131689513;

    public static final int ic_ceming = 2131689514;

    public static final int ic_ceming_bg = 2131689515;

    public static final int ic_ceming_center_bg = 2131689516;

    public static final int ic_ceming_top = 2131689517;

    public static final int ic_cf_yuanshi = 2131689518;

    public static final int ic_chunv = 2131689519;

    public static final int ic_cjx = 2131689520;

    public static final int ic_cjx_bg = 2131689521;

    public static final int ic_company_bg = 2131689522;

    public static final int ic_diyinliang_off = 2131689523;

    public static final int ic_diyinliang_on = 2131689524;

    public static final int ic_drop_up_red = 2131689525;

    public static final int ic_fenxiang = 2131689526;

    public static final int ic_gz_yunshi = 2131689527;

    public static final int ic_history_day = 2131689528;

    public static final int ic_history_top_bg = 2131689529;

    public static final int ic_home_03 = 2131689530;

    public static final int ic_home_cesuan = 2131689531;

    public static final int ic_home_jingnang = 2131689532;

    public static final int ic_home_jingxuan = 2131689533;

    public static final int ic_home_top = 2131689534;

    public static final int ic_home_zhangbu = 2131689535;

    public static final int ic_huo = 2131689536;

    public static final int ic_jieqi = 2131689537;

    public static final int ic_jieqi_center_bg = 2131689538;

    public static final int ic_jieqi_left = 2131689539;

    public static final int ic_jieqi_top_bg = 2131689540;

    public static final int ic_jietqi_right = 2131689541;

    public static final int ic_jin = 2131689542;

    public static final int ic_jinniu = 2131689543;

    public static final int ic_jqcx = 2131689544;

    public static final int ic_juxie = 2131689545;

    public static final int ic_kxzd = 2131689546;

    public static final int ic_launcher = 2131689547;

    public static final int ic_launcher_round = 2131689548;

    public static final int ic_liuyao = 2131689549;

    public static final int ic_love_yunshi = 2131689550;

    public static final int ic_lp_center = 2131689551;

    public static final int ic_lp_nei = 2131689552;

    public static final int ic_lp_wai = 2131689553;

    public static final int ic_luopan01 = 2131689554;

    public static final int ic_luopan02 = 2131689555;

    public static final int ic_menu = 2131689556;

    public static final int ic_mingxiang = 2131689557;

    public static final int ic_mobile_number = 2131689558;

    public static final int ic_mojie = 2131689559;

    public static final int ic_more = 2131689560;

    public static final int ic_mu = 2131689561;

    public static final int ic_mucis = 2131689562;

    public static final int ic_muck = 2131689563;

    public static final int ic_muyu_bg = 2131689564;

    public static final int ic_muyuone = 2131689565;

    public static final int ic_mzsgbb = 2131689566;

    public static final int ic_name_bg = 2131689567;

    public static final int ic_name_jixiaong = 2131689568;

    public static final int ic_open_vip_bg = 2131689569;

    /**
     * 登录
     */
    public static final int ic_phone_login = 2131689570;

    public static final int ic_phone_login_un = 2131689571;

    public static final int ic_pingfen_bg = 2131689572;

    public static final int ic_placeholder = 2131689573;

    public static final int ic_qiming_0001 = 2131689574;

    public static final int ic_qiming_11 = 2131689575;

    public static final int ic_qiming_bg = 2131689576;

    public static final int ic_qiming_top_bg = 2131689577;

    public static final int ic_qiming_top_bg1 = 2131689578;

    public static final int ic_qipao_red = 2131689579;

    public static final int ic_qipao_white = 2131689580;

    public static final int ic_qm_lp1 = 2131689581;

    public static final int ic_qm_lp2 = 2131689582;

    public static final int ic_qm_lp3 = 2131689583;

    public static final int ic_qmdj = 2131689584;

    public static final int ic_qq_bg = 2131689585;

    public static final int ic_right_jiantou = 2131689586;

    public static final int ic_select = 2131689587;

    public static final int ic_shan = 2131689588;

    public static final int ic_sheshou = 2131689589;

    public static final int ic_shizi = 2131689590;

    public static final int ic_shuangyu = 2131689591;

    public static final int ic_shuangzi = 2131689592;

    public static final int ic_shui = 2131689593;

    public static final int ic_shuiping = 2131689594;

    public static final int ic_splash_bottom = 2131689595;

    public static final int ic_splash_center = 2131689596;

    public static final int ic_splash_center2 = 2131689597;

    public static final int ic_star = 2131689598;

    public static final int ic_taday = 2131689599;

    public static final int ic_tianping = 2131689600;

    public static final int ic_tianxie = 2131689601;

    public static final int ic_tu = 2131689602;

    public static final int ic_unselect = 2131689603;

    public static final int ic_up_jiantou = 2131689604;

    public static final int ic_wenfo = 2131689605;

    public static final int ic_wnl = 2131689606;

    public static final int ic_xiaolian = 2131689607;

    public static final int ic_yelloy_back = 2131689608;

    public static final int ic_ypqm = 2131689609;

    public static final int ic_yuanpan = 2131689610;

    public static final int ic_yunshi_pj = 2131689611;

    public static final int ic_zhuce_select = 2131689612;

    /**
     * 注册
     */
    public static final int ic_zhuce_unselect = 2131689613;

    public static final int ic_zi_bg = 2131689614;

    public static final int ic_zi_white = 2131689615;

    public static final int ic_ziweijp = 2131689616;

    public static final int ic_zyqm = 2131689617;

    public static final int icon_compass = 2131689618;

    public static final int img_no_authorization = 2131689619;

    public static final int logo = 2131689620;

    public static final int logo_small = 2131689621;

    public static final int orderhui = 2131689622;

    public static final int orderlan = 2131689623;

    public static final int shophui = 2131689624;

    public static final int shoplan = 2131689625;

    public static final int shouyehui = 2131689626;

    public static final int shouyelan = 2131689627;

    public static final int wodehui = 2131689628;

    public static final int wodelan = 2131689629;

    private mipmap() {}
  }

  public static final class raw {
    public static final int bead_0 = 2131820544;

    public static final int bead_1 = 2131820545;

    public static final int bead_2 = 2131820546;

    public static final int bead_3 = 2131820547;

    public static final int bead_4 = 2131820548;

    public static final int bead_5 = 2131820549;

    public static final int bead_6 = 2131820550;

    public static final int ic_lazhu01 = 2131820551;

    public static final int ic_lazhu02 = 2131820552;

    public static final int ic_lazhu03 = 2131820553;

    public static final int music_cym = 2131820554;

    public static final int music_dsbyy = 2131820555;

    public static final int music_ksyc = 2131820556;

    public static final int music_liangxiaoyin = 2131820557;

    public static final int music_wuliangxin = 2131820558;

    public static final int music_xuanmo = 2131820559;

    public static final int music_xugu = 2131820560;

    public static final int music_xzmy = 2131820561;

    public static final int muyu = 2131820562;

    public static final int muyu0_0 = 2131820563;

    public static final int muyu10_0 = 2131820564;

    public static final int muyu11_0 = 2131820565;

    public static final int muyu12_0 = 2131820566;

    public static final int muyu1_0 = 2131820567;

    public static final int muyu2_0 = 2131820568;

    public static final int muyu3_0 = 2131820569;

    public static final int muyu4_0 = 2131820570;

    public static final int muyu5_0 = 2131820571;

    public static final int muyu6_0 = 2131820572;

    public static final int muyu7_0 = 2131820573;

    public static final int muyu8_0 = 2131820574;

    public static final int muyu9_0 = 2131820575;

    public static final int video_fenxiang = 2131820577;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 2131886135;

    public static final int text_agreement = 2131886387;

    public static final int text_bzpp = 2131886388;

    public static final int text_car_number = 2131886389;

    public static final int text_car_number_yuanli_des = 2131886390;

    public static final int text_cjx = 2131886391;

    public static final int text_cjx_name = 2131886392;

    public static final int text_company = 2131886393;

    public static final int text_company_yuanli_des = 2131886394;

    public static final int text_kxzd = 2131886395;

    public static final int text_liuyaopp = 2131886396;

    public static final int text_mobilenumber = 2131886397;

    public static final int text_phone_yuanli_des = 2131886398;

    public static final int text_pyp_shop = 2131886399;

    public static final int text_qmdj = 2131886400;

    public static final int text_qq = 2131886401;

    public static final int text_qq_yuanli_des = 2131886402;

    public static final int text_wnl = 2131886403;

    public static final int text_xingzuo = 2131886404;

    public static final int text_ypqm = 2131886405;

    public static final int text_zyqm = 2131886406;

    private string() {}
  }

  public static final class style {
    public static final int MyRadioButton = 2131951894;

    public static final int MyRadioButton2 = 2131951895;

    public static final int Theme_Qy_prioject = 2131952134;

    public static final int circleImageStyle = 2131952392;

    public static final int picker_view_slide_anim = 2131952397;

    public static final int roundedImageStyle = 2131952399;

    public static final int roundedImageStyle1 = 2131952400;

    public static final int roundedImageStyle_5 = 2131952401;

    private style() {}
  }

  public static final class styleable {
    public static final int RoundShadowLayout_allRadius = 0;

    public static final int RoundShadowLayout_bottomLeftRadius = 1;

    public static final int RoundShadowLayout_bottomRightRadius = 2;

    public static final int RoundShadowLayout_mStrokeWidth = 3;

    public static final int RoundShadowLayout_shadowColor = 4;

    public static final int RoundShadowLayout_shadowRadius = 5;

    public static final int RoundShadowLayout_shadow_x = 6;

    public static final int RoundShadowLayout_shadow_y = 7;

    public static final int RoundShadowLayout_strokeColor = 8;

    public static final int RoundShadowLayout_topLeftRadius = 9;

    public static final int RoundShadowLayout_topRightRadius = 10;

    public static final int ScrollTextView_clickEnable = 0;

    public static final int ScrollTextView_isHorizontal = 1;

    public static final int ScrollTextView_isScrollForever = 2;

    public static final int ScrollTextView_speed = 3;

    public static final int ScrollTextView_text = 4;

    public static final int ScrollTextView_text_color = 5;

    public static final int ScrollTextView_text_size = 6;

    public static final int ScrollTextView_times = 7;

    public static final int ZzHorizontalProgressBar_zpb_bg_color = 0;

    public static final int ZzHorizontalProgressBar_zpb_border_color = 1;

    public static final int ZzHorizontalProgressBar_zpb_border_width = 2;

    public static final int ZzHorizontalProgressBar_zpb_draw_border = 3;

    public static final int ZzHorizontalProgressBar_zpb_gradient_from = 4;

    public static final int ZzHorizontalProgressBar_zpb_gradient_to = 5;

    public static final int ZzHorizontalProgressBar_zpb_max = 6;

    public static final int ZzHorizontalProgressBar_zpb_open_gradient = 7;

    public static final int ZzHorizontalProgressBar_zpb_open_second_gradient = 8;

    public static final int ZzHorizontalProgressBar_zpb_padding = 9;

    public static final int ZzHorizontalProgressBar_zpb_pb_color = 10;

    public static final int ZzHorizontalProgressBar_zpb_progress = 11;

    public static final int ZzHorizontalProgressBar_zpb_round_rect_radius = 12;

    public static final int ZzHorizontalProgressBar_zpb_second_gradient_from = 13;

    public static final int ZzHorizontalProgressBar_zpb_second_gradient_to = 14;

    public static final int ZzHorizontalProgressBar_zpb_second_pb_color = 15;

    public static final int ZzHorizontalProgressBar_zpb_second_progress = 16;

    public static final int ZzHorizontalProgressBar_zpb_show_mode = 17;

    public static final int ZzHorizontalProgressBar_zpb_show_second_point_shape = 18;

    public static final int ZzHorizontalProgressBar_zpb_show_second_progress = 19;

    public static final int ZzHorizontalProgressBar_zpb_show_zero_point = 20;

    public static final int[] RoundShadowLayout = {
      2130968621, 2130968699, 2130968701, 2130969203, 2130969412,
      2130969413, 2130969414, 2130969415, 2130969540, 2130969680,
      2130969681
    };

    public static final int[] ScrollTextView = {
      2130968791, 2130969069, 2130969072, 2130969450, 2130969590,
      2130969631, 2130969632, 2130969657
    };

    public static final int[] ZzHorizontalProgressBar = {
      2130969764, 2130969765, 2130969766, 2130969767, 2130969768,
      2130969769, 2130969770, 2130969771, 2130969772, 2130969773,
      2130969774, 2130969775, 2130969776, 2130969777, 2130969778,
      2130969779, 2130969780, 2130969781, 2130969782, 2130969783,
      2130969784
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    private xml() {}
  }
}
