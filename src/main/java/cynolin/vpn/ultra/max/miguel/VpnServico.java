package cynolin.vpn.ultra.max.miguel;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.support.annotation.Keep;
import android.system.OsConstants;

import com.google.gson.Texts;

import app.proxy.CandidateList;
import app.proxy.HostPort;
import app.proxy.HttpProxySocketFactory;
import app.proxy.PayloadTemplate;
import app.proxy.ProxyConnector;
import app.proxy.RouteEntry;
import app.proxy.TlsProxySocketFactory;
import text.CharsetHolder;
import tunnel.ProxyHandle;
import tunnel.ProxySocketFactory;
import tunnel.TunnelClient;
import tunnel.TunnelListener;
import app.ui.LogFragment;
import app.ui.ServiceHolder;
import util.StringBuilders;
import app.vpn.DnsUtils;
import app.vpn.ServerConfig;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VpnServico extends VpnService implements TunnelListener, ServiceHolder {

    // ------------------------------------------------------------------------------------------
    // ESTÁTICOS
    // ------------------------------------------------------------------------------------------

    static{
        // The library name is read before the library is loaded, so this getter cannot depend on
        // it.
        System.loadLibrary( NativeStrings.getA222());
        VpnServico.running = false;
        VpnServico.defaultCustomText = NativeStrings.getA143();
        VpnServico.keyMtu     = ResourceStrings.string15();
        VpnServico.msgConnecting   = ResourceStrings.string31();
        VpnServico.separator = ResourceStrings.string32();
        ResourceStrings.string33();
        VpnServico.msgReconnect = ResourceStrings.string34();
        VpnServico.msgRetry         = ResourceStrings.string35();
        VpnServico.statusText = "";
        VpnServico.connectAttempts       = 0;
        VpnServico.msgConnected      = NativeStrings.getI7();
        VpnServico.keyDnsPrimary   = NativeStrings.getI8();
        VpnServico. msgMobileNetwork = NativeStrings.getA212();
        NativeStrings.getA86();
        VpnServico.keyDnsSecondary = NativeStrings.getA126();
        VpnServico.executor          = null;
        VpnServico.instance      = null;
        VpnServico.revokeMessage = ResourceStrings.string9();
        VpnServico.tunInterface      = null;
        VpnServico.keyWakeLock  = NativeStrings.getA263();
        VpnServico.localeTag      = NativeStrings.getA91();
        VpnServico.tunBuilder= null;
        VpnServico.messagePrefix     = NativeStrings.getA129();
        VpnServico.keyDnsMode     = NativeStrings.getA136();
        VpnServico.keyUseDns   = NativeStrings.getA137();
        VpnServico.keyDnsPrimaryPref   = NativeStrings.getA138();
        VpnServico.keyDnsSecondaryPref = NativeStrings.getA139();
        VpnServico.defaultDnsPrimary  = NativeStrings.getA140();
        VpnServico.defaultDnsSecondary  = NativeStrings.getA141();
        VpnServico.keyCustomText    = NativeStrings.getA142();
        VpnServico.keyAutoRoute      = NativeStrings.getA144();
        VpnServico.keyBlockIpv6 = NativeStrings.getA146();
        VpnServico.keyProtocol      = NativeStrings.getA174();
        VpnServico.connected    = false;
        VpnServico.stopping     = false;
        VpnServico.tunnelClient   = null;
        VpnServico.proxyHandle = null;
        VpnServico.lastError = "";
        VpnServico.startThread = null;
    }

    static String defaultCustomText;
    static String keyMtu;
    private static String msgConnecting;
    private static String separator;
    static String msgReconnect;
    private static String msgRetry;
    private static String msgConnected;
    static String keyDnsPrimary;
    private static String msgMobileNetwork;
    static String keyDnsSecondary;
    static String revokeMessage;
    private static String keyWakeLock;
    private static String localeTag;
    private static String messagePrefix;
    private static String keyDnsMode;
    private static String keyUseDns;
    private static String keyDnsPrimaryPref;
    private static String keyDnsSecondaryPref;
    private static String defaultDnsPrimary;
    private static String defaultDnsSecondary;
    static String keyCustomText;
    private static String keyAutoRoute;
    private static String keyBlockIpv6;
    static String keyProtocol;

    public static String statusText = "";
    public static VpnServico instance= null;
    public static ParcelFileDescriptor tunInterface = null;
    public static Builder tunBuilder = null;
    public static TunnelClient tunnelClient = null;
    public static ExecutorService executor = null;
    public static Thread tunThread = null; // thread do tunnel
    public static boolean running = false; // status do serviço
    public static boolean connected = false;
    public static boolean stopping = false;
    public static ProxyHandle proxyHandle = null;
    static Handler mainHandler;
    public static int connectAttempts = 0;
    static String lastError = "";
    public static Thread startThread = null;
    @Keep
    public static native int CynolinTunStart(int fd, String config);
    @Keep
    public static native int CynolinTunStop();

    @Keep
    public native void L1();

    @Keep
    public static void CynolinTunLog(String message){
        // The uptime of 10 ms is always in the past, so the message runs as soon as the main queue
        // reaches it.
        mainHandler.postAtTime(new ActionRunnable(message, 9), 10);
    }

    // ------------------------------------------------------------------------------------------
    // PRIVADOS
    // ------------------------------------------------------------------------------------------

    private PowerManager.WakeLock wakeLock;
    private PowerManager.WakeLock screenWakeLock;
    private ConnectivityManager connectivityManager;
    private String tagPrefix;


    // ------------------------------------------------------------------------------------------
    // LOCAIS
    // ------------------------------------------------------------------------------------------
    public TlsProxySocketFactory tlsProxy;
    public ProxySocketFactory httpProxy;
    public ProxyConnector relayProxy;
    public CandidateList routingTable = null;
    String speedNotifyKey = ResourceStrings.string75();
    String languageCode = NativeStrings.getA147();
    // interface vpn
    String tunAddress = NativeStrings.getA53i();
    int mtu = 1500;

    // ------------------------------------------------------------------------------------------
    // MÉTODOS DE INSTÂNCIA
    // ------------------------------------------------------------------------------------------

    public VpnServico(){
        NativeStrings.getWy10();
        tagPrefix = Texts.LOG_TAG;
    }

    // configura o tunnel client conforme o tipo de conexao selecionado
    public boolean connectProxy(){
        // verifica se o servico esta ativo
        if(VpnServico.stopping){ return false; }
        if(VpnServico.stopping){ return false; }
        try{
            // verifica o tipo de proxy selecionado
            int statusCode = ServerConfig.getStatusCode();
            if(statusCode == 1){
                // verifica se o servico esta ativo
                if(VpnServico.stopping){ return false; }
                // log de inicio
                LogFragment.appendLog(VpnServico.messagePrefix + VpnServico.separator + Texts.LOG_DIRECT);
                try{
                    // parseInt throws on a non-numeric value; the catch below logs it, schedules a
                    // reconnect and gives up this attempt.
                    this.httpProxy = new HttpProxySocketFactory(ServerConfig.getServerPort(), Integer.parseInt(ServerConfig.getServerPassword()), null, null, ServerConfig.getServerLabel(), true, Cynolin.instance);
                    VpnServico.tunnelClient.setProxy((HttpProxySocketFactory) this.httpProxy);
                }
                catch (Exception ex){
                    if(VpnServico.stopping){ return false; }
                    LogFragment.appendLog(Texts.LOG_DIRECT_INVALID);
                    reconnect();
                    return false;
                }
            }
            else if(statusCode == 2){
                // verifica se o servico esta ativo
                if(VpnServico.stopping){ return false; }
                // log de inicio
                LogFragment.appendLog(VpnServico.messagePrefix + VpnServico.separator + Texts.LOG_HTTP_PROXY);
                try {
                    // Code 2 connects through the server name instead of getServerPort();
                    // setupTunnel repeats the same choice when it routes the server.
                    this.httpProxy = new HttpProxySocketFactory(ServerConfig.getServerName(), Integer.parseInt(ServerConfig.getServerLabelResolved()), null, null, ServerConfig.getServerLabel(), false,Cynolin.instance);
                    VpnServico.tunnelClient.setProxy((HttpProxySocketFactory) this.httpProxy);
                }
                catch(Exception ex){
                    if(VpnServico.stopping){ return false; }
                    LogFragment.appendLog(Texts.LOG_HTTP_PROXY_INVALID);
                    reconnect();
                    return false;
                }
            }
            else if(statusCode == 3){
                try {
                    // verifica se ainda devemos executar esta tarefa
                    if (VpnServico.stopping) {
                        return false;
                    }
                    // log de inicio
                    LogFragment.appendLog(VpnServico.messagePrefix + VpnServico.separator + Texts.LOG_TLS);
                    this.tlsProxy = new TlsProxySocketFactory(ServerConfig.getServerPort(), Integer.parseInt(ServerConfig.getServerPassword()), ServerConfig.getServerUser());
                    VpnServico.tunnelClient.setProxy(this.tlsProxy);
                }
                catch(Exception ex){
                    if(VpnServico.stopping){ return false; }
                    LogFragment.appendLog(Texts.LOG_PROXY_INVALID);
                    reconnect();
                    return false;
                }
            }
            else if(statusCode == 4){
                try{
                    // verifica se ainda devemos executar esta tarefa
                    if (VpnServico.stopping) {
                        return false;
                    }
                    // log de inicio
                    LogFragment.appendLog(VpnServico.messagePrefix + VpnServico.separator + Texts.LOG_RELAY);
                    this.relayProxy = new ProxyConnector(ServerConfig.getServerPort(), Integer.parseInt(ServerConfig.getServerPassword()), ServerConfig.getServerUser(), ServerConfig.getServerLabel());
                    VpnServico.tunnelClient.setProxy(this.relayProxy);
                }
                catch(Exception ex){
                    if(VpnServico.stopping){ return false; }
                    LogFragment.appendLog(Texts.LOG_PROXY_INVALID);
                    reconnect();
                    return false;
                }
            }
            // verifica se o servico esta ativo
            if(VpnServico.stopping){ return false; }
            // processa a opcao para bloqueio de IPv6
            try {
                // When the preference has never been set, IPv6 is blocked.
                VpnServico.tunnelClient.setBlockIpv6(Cynolin.prefs.getBoolean(VpnServico.keyBlockIpv6, true));
            }
            catch(Exception ex){ return false; }
            // inicia o tunnel client
            VpnServico.tunnelClient.open(this, 10000, 20000);
        }
        catch(Exception ex){
            // verifica se ainda devemos executar esta tarefa
            if(!VpnServico.stopping){
                // log de erro
                LogFragment.appendLog(Texts.LOG_RETRY);
                // posiciona o fios da thread atual no modo dormir durante alguns milesegundos
                try{
                    // pausa durante 1 segundo
                    Thread.sleep(1000);
                }
                catch(Exception exc){ }
                // inicia a reconexao
                reconnect();
            }
            // A failure to open waits 1 second before reconnecting, so a server that is down is
            // not retried in a tight loop.
            return false;
        }
        // verifica se o servico esta ativo
        if(!VpnServico.stopping) {
            try {
                // verifica se a conexao e valida
                TunnelClient client = VpnServico.tunnelClient;
                String extra = ServerConfig.getActiveExtra();
                String expected = VpnServico.localeTag;
                boolean valid = false;
                // The client's monitor is held while its entries are read and compared.
                synchronized (client) {
                    if (expected == null) {
                        // A null localeTag is caught by the catch below, which logs it and
                        // reconnects.
                        throw new IllegalArgumentException();
                    }
                    for (String entry : client.getEntries(extra)) {
                        if (entry.compareTo(expected) == 0) {
                            valid = true;
                            break;
                        }
                    }
                }
                if (valid) {
                    // verifica se a resposta do servidor e valida ou invalida
                    if(!VpnServico.stopping){
                        // The interface is built only when the server answer also matches the
                        // active route; otherwise the stop is only logged.
                        if (VpnServico.tunnelClient.matchesRoute(ServerConfig.getActiveExtra(), ServerConfig.getActiveField())) {
                            // log de sucesso
                            LogFragment.appendLog(VpnServico.msgConnecting);
                            // inicia a vpn
                            setupTunnel();
                        }
                        else{
                            // verifica se ainda devemos executar esta tarefa
                            try {
                                if(!VpnServico.stopping){ MainActivity.logStopped(); }
                            }
                            catch(Exception ex){ if(!VpnServico.stopping){ reconnect(); } }
                        }
                    }
                }
                else {
                    // conexao invalida
                    if(!VpnServico.stopping && Cynolin.controller.r()) {
                        // sai...
                        MainActivity.disableConnectTemporarily();
                        // An invalid answer stops the controller and blocks an automatic
                        // reconnect, instead of retrying.
                        Cynolin.controller.L1(7);
                    }
                }
            }
            catch(Exception ex){ if(!VpnServico.stopping){ LogFragment.appendLog(Texts.LOG_RETRY); reconnect(); } }
        }
        // finaliza o servico
        return false;
    }

    // configura e estabelece a interface tun
    public boolean setupTunnel(){
        // verifica se o servico esta ativo
        if(VpnServico.stopping){ return false; }
        if(VpnServico.stopping){ return false; }
        // idioma atual do dispositivo, restaurado no final
        Locale locale;
        try {
            // recria a tabela de rotas
            this.routingTable = new CandidateList();
            // limpa
            VpnServico.tunInterface = null;
            // processa o idioma de internacionalizacao (i18n) atual do dispositivo
            locale = Locale.getDefault();
            // seta um idioma padrao
            Locale.setDefault(new Locale(this.languageCode));
            // cria uma nova interface vpn/builder
            VpnServico.tunBuilder = new Builder();
            // The tun address uses a /15 prefix.
            VpnServico.tunBuilder.addAddress(this.tunAddress, 15);
            // log
            LogFragment.appendLog(Texts.LOG_CUSTOM_TEXT + Cynolin.prefs.getString(VpnServico.keyCustomText, VpnServico.defaultCustomText) + "</b>");
            // obtem o endereco do servidor
            String portString = ServerConfig.getServerPort();
            // verifica o modo de conexao
            if(ServerConfig.getStatusCode() == 2){
                try{
                    // utiliza o host alternativo
                    portString = ServerConfig.getServerName();
                }
                catch(Exception ex){
                    if(Cynolin.controller.r()){
                        MainActivity.disableConnectTemporarily();
                        Cynolin.controller.L1(7);
                    }
                    LogFragment.appendLog(Texts.LOG_SERVER_NAME_INVALID);
                }
            }
            // resolve o nome do servidor
            try{
                // On UnknownHostException the unresolved host name is kept, and the steps below
                // still try to use it.
                InetAddress[] inetAddresses = DnsUtils.lookup(portString, CharsetHolder.DEFAULT);
                InetAddress resolvedAddress = PayloadTemplate.resolveAddress(inetAddresses);
                portString = resolvedAddress.getHostAddress();
            }
            catch (UnknownHostException ex){
                if(Cynolin.controller.r()){
                    MainActivity.disableConnectTemporarily();
                    Cynolin.controller.L1(7);
                }
                LogFragment.appendLog(Texts.LOG_SERVER_NAME_UNRESOLVED);
            }
            // adiciona o endereco de conexao
            if(portString.contains(":")){
                // IPv6
                Inet6Address ipv6Address = (Inet6Address)InetAddress.getByName(portString);
                this.routingTable.addV6Host(ipv6Address, 32, true);
                // filtra os endereços ipv6
                Vector<RouteEntry> activeEntries = (Vector<RouteEntry>) this.routingTable.filterByFlag(true);
                // entradas de rota
                for(RouteEntry hostEntry : activeEntries){
                    // adiciona o host a tabela de rotas
                    this.routingTable.addHost(new HostPort(hostEntry.getRangeStart(), 32), false);
                }
            }
            else{
                // IPv4
                this.routingTable.addHost(new HostPort(portString, 32), false);
            }
            // suporte ao android 5.0+
            if (Build.VERSION.SDK_INT >= 21) {
                VpnServico.tunBuilder.allowFamily(OsConstants.AF_INET);
                VpnServico.tunBuilder.allowFamily(OsConstants.AF_INET6);
            }
            // servidores DNS
            // verifica se o servico de DNS esta habilitado
            if(Cynolin.prefs.getBoolean(VpnServico.keyUseDns, true)){
                // log
                LogFragment.appendLog(Texts.LOG_SETTING_DNS);
                String primaryDns;
                String secondaryDns;
                // processa o modo dns que esta em uso
                if(Cynolin.prefs.getInt(VpnServico.keyDnsMode, R.id.radioCustom) == R.id.radioCustom) {
                    // servidores customizados (configurado pelo usuario)
                    primaryDns = Cynolin.prefs.getString(VpnServico.keyDnsPrimaryPref, VpnServico.defaultDnsPrimary);
                    secondaryDns = Cynolin.prefs.getString(VpnServico.keyDnsSecondaryPref, VpnServico.defaultDnsSecondary);
                }
                else{
                    // dns do smartphone
                    primaryDns = MainActivity.getDnsServers(Cynolin.instance)[0];
                    // If the device lookup finds no DNS, each slot falls back to its default
                    // server.
                    if(!MainActivity.dnsFound){ primaryDns = VpnServico.defaultDnsPrimary; }
                    secondaryDns = MainActivity.getDnsServers(Cynolin.instance)[1];
                    if(!MainActivity.dnsFound){ secondaryDns = VpnServico.defaultDnsSecondary; }
                }
                // inicia o array
                String[] dnsArray = {primaryDns, secondaryDns};
                // inicia o contador de erros
                int errorCount = 0;
                // numero do servidor no log
                int counter = 1;
                // Exactly two servers are added. The counter rises on success and on failure, so
                // log lines are always numbered 1 and 2.
                for(int index = 0; index < 2; index ++){
                    // dns do array
                    String dnsServer = dnsArray[index];
                    // log
                    String logMessage;
                    // addDnsServer throws IllegalArgumentException for an invalid address; that
                    // lands in the catch below.
                    try{
                        // adiciona o servidor DNS a interface
                        VpnServico.tunBuilder.addDnsServer(dnsServer);

                        // adiciona a rota do servidor DNS
                        this.routingTable.addHost(new HostPort(dnsServer, 32), true);
                        //  log
                        if(Cynolin.prefs.getInt(VpnServico.keyDnsMode, R.id.radioCustom) == R.id.radioCustom){
                            // log
                            logMessage = String.format(Texts.DNS_LOG_PREFIX + counter + Texts.DNS_LOG_SERVER, dnsServer);
                        }
                        else{
                            // log
                            logMessage = Texts.DNS_LOG_PREFIX + counter + Texts.DNS_LOG_FROM_DEVICE;
                        }
                        LogFragment.appendLog(logMessage);
                        counter ++;
                    }
                    catch (IllegalArgumentException ex){
                        //log
                        if(Cynolin.prefs.getInt(VpnServico.keyDnsMode, R.id.radioCustom) == R.id.radioCustom){
                            // descricao do erro
                            String errorDescription = ex.getLocalizedMessage();
                            logMessage = String.format(Texts.DNS_ERROR_PREFIX + counter + Texts.DNS_ERROR_DETAILS, dnsServer, errorDescription);
                        }
                        else{
                            logMessage = Texts.DNS_ERROR_PREFIX + counter + Texts.DNS_ERROR_ALONE;
                        }
                        LogFragment.appendLog(logMessage);
                        counter ++;
                        // incrementa
                        errorCount ++;
                    }
                }
                // verifica se houve erros
                if(errorCount != 0){
                    // reseta e sai
                    if(Cynolin.controller.r()){ Cynolin.controller.L1(7); }
                    // finaliza a execucao
                    return false;
                }
            }
            else{
                // log
                LogFragment.appendLog(Texts.LOG_DNS_UNCHANGED);
            }
            // configura o mtu
            VpnServico.tunBuilder.setMtu(this.mtu);
            // manter smartphone ligado?
            if(Cynolin.prefs.getBoolean(VpnServico.keyWakeLock, true)) {
                // log
                LogFragment.appendLog(Texts.LOG_WAKE_LOCK);
            }
            // auto rota
            if(Cynolin.prefs.getBoolean(VpnServico.keyAutoRoute, true)) {
                // log
                LogFragment.appendLog(Texts.LOG_AUTO_ROUTES);
            }
            // bloqueia o uso de rede ipv6?
            if(Cynolin.prefs.getBoolean(VpnServico.keyBlockIpv6, true)) {
                // log
                LogFragment.appendLog(Texts.LOG_IPV6_BLOCKED);
            }
            // adicionando rotas
            this.routingTable.addHost(new HostPort(Texts.ROUTE_ALL, 0), true);
            this.routingTable.addHost(new HostPort(Texts.RANGE_10, 8), false);
            this.routingTable.addHost(new HostPort(Texts.RANGE_172_16, 12), false);
            this.routingTable.addHost(new HostPort(Texts.RANGE_192_168, 16), false);
            this.routingTable.addHost(new HostPort(Texts.RANGE_192_0, 24), false);
            // faixa cujas rotas nao sao adicionadas ao tun
            RouteEntry rfc6890Block = new RouteEntry(new HostPort(Texts.RANGE_224, 3), true);
            // adiciona no tun as rotas selecionadas
            for (RouteEntry bestResult : (Vector<RouteEntry>) this.routingTable.selectBest()) {
                try {
                    if (!rfc6890Block.overlaps(bestResult)) {
                        // adiciona a rota
                        VpnServico.tunBuilder.addRoute(bestResult.getRangeStart(), bestResult.prefixLength);
                        try {
                            VpnServico.tunBuilder.addRoute(bestResult.getRangeEnd(), bestResult.prefixLength);
                        }
                        catch (Exception ex) { }
                    }
                }
                catch (Exception ex) {
                    if(Cynolin.controller.r()){
                        MainActivity.disableConnectTemporarily();
                        Cynolin.controller.L1(7);
                    }
                    // finaliza
                    return false;
                }
            }
        }
        catch (Exception ex){
            // verifica se ainda devemos executar esta tarefa
            if(VpnServico.stopping){ return false; }
            if(Cynolin.controller.r()){
                // ativa para nao reconectar
                MainActivity.disableConnectTemporarily();
                // sai
                Cynolin.controller.L1(7);
            }
            // finaliza a execucao
            return false;
        }
        // proxy para suporte ao android 6+
        try {
            if(VpnServico.tunnelClient.isReady()){
                // API 23 and above uses the two-argument handle, older versions the simple one,
                // both on port 1080. A failure here returns before any interface is established.
                VpnServico.proxyHandle = (Build.VERSION.SDK_INT >= 23)
                        ? VpnServico.tunnelClient.createProxyHandle(1080, 8)
                        : VpnServico.tunnelClient.createSimpleHandle(1080);
            }
        }
        catch (Exception ex){
            return false;
        }
        try {
            // intent para a configuracao da vpn
            Intent tunIntent = null;
            // nome da sessao
            tunBuilder.setSession(getString(R.string.app_name));
            // define a intent para iniciar o app
            tunIntent = new Intent(this, MainActivity.class);
            // SINGLE_TOP with CLEAR_TOP returns to a running MainActivity instead of stacking a
            // new one.
            tunIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // define a intent a ser utilizada
            tunBuilder.setConfigureIntent(PendingIntent.getActivity(this, 0, tunIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            // limpa o conteudo da variavel
            VpnServico.tunInterface = null;
            // cria a interface tun
            VpnServico.tunInterface = tunBuilder.establish();
            // verifica se a interface tun foi configurada
            if(VpnServico.tunInterface == null){
                // sai
                if(Cynolin.controller.r()){
                    // ativa para nao reconectar
                    MainActivity.disableConnectTemporarily();
                    // sai
                    Cynolin.controller.L1(7);
                }
                // termina a execucao
                return false;
            }
            // limpa a tabela de rotas
            this.routingTable.clear();
            // restaura o idioma padrao
            Locale.setDefault(locale);
        }
        catch (Exception ex){
            // verifica se ainda devemos executar esta tarefa
            if(VpnServico.stopping){ return false; }
            if(Cynolin.controller.r()){
                // ativa para nao reconectar
                MainActivity.disableConnectTemporarily();
                // sai
                Cynolin.controller.L1(7);
            }
            // finaliza a execucao
            return false;
        }
        // verifica se ainda devemos executar esta tarefa
        if (!VpnServico.stopping) {
            // reseta o status de conexao
            VpnServico.connected = false;
            // verifica se foi definida a interface TUN
            if(!VpnServico.stopping && VpnServico.tunInterface != null){
                try {
                    // log
                    LogFragment.appendLog(VpnServico.msgConnected);
                }
                catch(Exception ex){ }
                // inicia o monitoramento de rede
                try {
                    // reinicia as variaveis de status
                    VpnServico.lastError = "";
                    // verifica se o servico esta ativo
                    if(!VpnServico.stopping) {
                        // redefine a tarefa
                        Thread previousThread = VpnServico.startThread;
                        if (previousThread != null) {
                            try {
                                // Waits for the previous monitoring thread to finish, so only one
                                // runs at a time. This call blocks until it ends.
                                previousThread.join();
                                VpnServico.startThread = null;
                            }
                            catch (InterruptedException ex) { }
                        }
                        // thread para monitorar os status de rede
                        VpnServico.startThread = new Thread(new VpnActionTask(this, 3));
                        // inicia
                        VpnServico.startThread.start();
                    }
                }
                catch(Exception ex){ }
                // cria e inicia a thread do tunnel
                if (VpnServico.tunThread == null) {
                    VpnServico.tunThread = new Thread(new VpnActionTask(this, 0));
                    VpnServico.tunThread.start();
                }
                // executa a tarefa na thread principal do app
                VpnServico.mainHandler.post(new VpnActionTask(this, 1));
            }
        }
        // exit point
        return false;
    }

    // para a thread do tunnel e limpa recursos
    public void stopTunnel(){
        // verifica e para o executor se necessário
        if (VpnServico.executor != null) {
            try {
                VpnServico.executor.shutdown();
            } catch (Exception e) {
                // ignora
            } finally {
                if (VpnServico.executor != null) {
                    // The finally block always runs, so shutdownNow() also interrupts a task still
                    // running after shutdown().
                    VpnServico.executor.shutdownNow();
                }
            }
            VpnServico.executor = null;
        }
        // define o status como não executando
        VpnServico.running = false;
        // verifica se a thread existe
        if (VpnServico.tunThread != null) {
            // libera o tunnel
            CynolinTunStop();
            try {
                // Waits for the tun thread to end after the native stop; it is interrupted only if
                // the wait itself throws.
                VpnServico.tunThread.join();
            } catch (Exception e) {
                VpnServico.tunThread.interrupt();
            }
            VpnServico.tunThread = null;
        }
        // proxy
        if (this.httpProxy != null) { this.httpProxy.close(); }
        if (this.relayProxy != null) { this.relayProxy.close(); }
        if (this.tlsProxy != null) { this.tlsProxy.close(); }
        // tunnel
        if (VpnServico.tunnelClient != null) {
            try {
                VpnServico.tunnelClient.close();
                VpnServico.tunnelClient = null;
            } catch (Exception ex) { }
        }
        // interface
        if (VpnServico.tunInterface != null) {
            try {
                VpnServico.tunInterface.close();
                VpnServico.tunInterface = null;
            } catch (Exception ex) { }
        }
        // stop
        if (VpnServico.proxyHandle != null) {
            try {
                VpnServico.proxyHandle.stop();
            } catch (Exception ex) { }
            VpnServico.proxyHandle = null;
        }
        // Both fields are cleared even if close() threw above, so the next setup always starts
        // from null.
        VpnServico.tunInterface = null;
        VpnServico.tunBuilder = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Setup WakeLock para manter a CPU ativa
        try {
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, Texts.WAKE_LOCK_TAG);
            // Acquired with no timeout; it stays held until shutdown() releases it.
            wakeLock.acquire();
        } catch (Exception ex) {
        }

        // Segundo WakeLock (se configurado)
        if (Cynolin.prefs.getBoolean(VpnServico.keyWakeLock, true)) {
            try {
                PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
                screenWakeLock = pm.newWakeLock(2, Texts.WAKE_LOCK_TAG + "2");
                screenWakeLock.acquire();
            } catch (Exception ex) {
            }
        }

        // Reset counters
        TlsProxySocketFactory.failCount = 0;
        ProxyConnector.failureCount = 0;
        connectAttempts = 0;

        // Inicia o serviço de log
        Handler logHandler = LogFragment.handler;
        synchronized (LogFragment.class) {
            // The LogFragment class monitor guards the write of the service reference.
            LogFragment.service = this;
        }
        LogFragment.handleCommand("");

        // Referência estática para acessar de qualquer classe
        instance = this;
        stopping = false;

        // Reset template indexes
        PayloadTemplate.clearMatchIndexes();

        try {
            // Status inicial
            VpnServico.running = false;
            // Cria uma nova interface vpn/builder
            tunBuilder = new Builder();
            // An interface is established right away with the same /15 address, before any server
            // is reached; reconnect() then tears it down and builds the real one.
            tunBuilder.addAddress(tunAddress, 15);
            tunInterface = null;
            // Inicia a interface VPN (tun)
            tunInterface = tunBuilder.establish();

            // Inicia a vpn
            reconnect();

        } catch (Exception ex) {
            // Any failure while creating the first interface stops the controller and blocks
            // automatic reconnecting.
            if (Cynolin.controller.r()) {
                // ativa para nao reconectar
                MainActivity.disableConnectTemporarily();
                // sai
                Cynolin.controller.L1(7);
            }
        }

        // Notificação do serviço
        NotificationHelper.startForegroundNotification(this);

        // Notificação de velocidade habilitada?
        if (Cynolin.prefs.getBoolean(speedNotifyKey, false)) {
            // Inicia/reinicia o serviço
            if (Build.VERSION.SDK_INT >= 26) {
                Intent notificaSpeedServ = new Intent(this, NotificaSpeed.class);
                startForegroundService(notificaSpeedServ);
            } else {
                Intent notificaSpeedServ = new Intent(this, NotificaSpeed.class);
                startService(notificaSpeedServ);
            }
        }

        // Asks the system to recreate the service if it is killed, without a guarantee that
        // onStartCommand is called again.
        return START_STICKY_COMPATIBILITY;
    }

    /**
     * Releases the wake locks, stops the tunnel, and removes the notifications.
     */
    public void shutdown() {
        // Liberar WakeLock
        L1();
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (screenWakeLock != null && screenWakeLock.isHeld()) {
            screenWakeLock.release();
        }

        // stopping is set before stopTunnel so code that checks it bails out instead of starting a
        // reconnect while resources are released.
        VpnServico.stopping = true;
        this.stopTunnel();
        VpnServico.stopping = true;
        VpnServico.connected = false;

        // reset do status de conexao
        Cynolin.isConnected = false;
        Cynolin cynolin = Cynolin.instance;
        NetworkUtils.updateConnectButton();

        // executa a sub tarefa na thread principal do app
        mainHandler.post(new VpnActionTask(this, 2));

        // para o foreground
        NotificationManager notificationManager = NotificationHelper.notificationManager;
        stopForeground(true);

        // Remove a notificação
        if (NotificationHelper.notificationManager != null) {
            // Notification id 1 is cancelled.
            NotificationHelper.notificationManager.cancel(1);
            NotificationHelper.notificationBuilder = null;
            NotificationHelper.notificationManager = null;
        }

        // finaliza o servico de notificacao de velocidade
        if (Cynolin.prefs.getBoolean(speedNotifyKey, false)) {
            // finaliza a notificacao de velocidade
            if (NotificaSpeed.instance != null) {
                // The speed monitor is stopped only if its preference is on and its service has an
                // instance.
                NotificaSpeed.instance.stopMonitoring();
            }
        }
    }

    // ------------------------------------------------------------------------------------------
    // MÉTODOS DE RECONEXÃO
    // ------------------------------------------------------------------------------------------

    public boolean reconnect(){
        // verifica se a conexao nao esta ativa
        if(!VpnServico.connected && !VpnServico.stopping){
            VpnServico.connected = false;
            // stop
            this.stopTunnel();
            // executor da reconexao
            VpnServico.executor = Executors.newSingleThreadExecutor();
            // submit
            VpnServico.executor.submit(new Thread(new VpnActionTask(this, 4)));
        }
        // exit point
        return false;
    }

    // monitora a rede e inicia o tunnel client quando houver conexao
    public boolean monitorNetwork(){
        MainActivity.activeRelayPort = MainActivity.relayPort;
        // Parar tunnel anterior se existir
        TunnelClient previousClient = VpnServico.tunnelClient;
        if(previousClient != null) {
            try{
                previousClient.close();
                VpnServico.tunnelClient = null;
            }
            catch(Exception ex){ }
        }

        // Status de conexão
        VpnServico.connected = true;

        // Loop de monitoramento de rede
        while (!VpnServico.stopping && VpnServico.connected) {
            try {
                // Verifica o endereço do dispositivo
                if (!NetworkUtils.getDeviceIp().equals(Texts.ADDRESS_OPEN + ResourceStrings.string30() + Texts.ADDRESS_CLOSE)) {
                    // Verifica se o dispositivo está conectado à internet
                    if (MainActivity.isNetworkConnected()) {
                        if (!NetworkUtils.getDeviceIp().equals(Texts.ADDRESS_OPEN + ResourceStrings.string30() + Texts.ADDRESS_CLOSE) || MainActivity.isNetworkConnected()) {
                            // TIPO DA CONEXAO
                            ConnectivityManager connManager = connectivityManager;
                            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                            // A null active network makes this throw, which ends the loop through
                            // the catch below.
                            String networkTypeName = networkInfo.getTypeName().toUpperCase();
                            String networkDescription = "";
                            if (networkTypeName.equals(Texts.WIFI_TYPE)) {
                                networkDescription = "<b>" + Texts.WIFI_LABEL + NetworkUtils.getDeviceIp() + " - " + NetworkUtils.getSimOperatorInfo() + "</b>";
                            } else {
                                networkDescription = "<b>" + VpnServico.msgMobileNetwork + "</b>";
                            }
                            LogFragment.appendLog(networkDescription);

                            // inicia a conexao VPN
                            if (VpnServico.connectAttempts == 0) {
                                // Reinicia o status do app
                                VpnServico.connectAttempts = 1;
                                LogFragment.handleCommand(LogFragment.startAction);
                                // Log inicial
                                LogFragment.appendLog(Texts.LOG_STARTING);
                            } else {
                                // Reseta o status do app caso seja uma reconexão
                                LogFragment.handleCommand(LogFragment.reconnectAction);
                                // reconectando
                                LogFragment.appendLog(VpnServico.msgRetry);
                            }
                            // aguarda 1.0 segundo antes de iniciar o serviço VPN
                            Thread.sleep(1000);
                            // seta o status de conexao para falso
                            VpnServico.connected = false;
                            // inicia o tunnel
                            startClient();
                            return false;
                        }
                    } else {
                        // quando sem internet, limpa o status e aguarda a conexao
                        LogFragment.handleCommand(LogFragment.connectAction);
                    }
                } else {
                    // limpa o status e aguarda a conexao
                    LogFragment.handleCommand(LogFragment.connectAction);
                }
            } catch (Exception e) {
                break;
            }
        }

        return false;
    }

    /**
     * Creates a new TunnelClient and starts the proxy connection. A non-numeric password makes
     * parseInt throw; that is logged and a reconnect follows, as for a failed connection.
     */
    public boolean startClient() {
        // Verifico se o serviço está ativo
        if (VpnServico.stopping) {
            return false;
        }

        // Inicia o tunnel client
        TunnelClient client;
        try {
            client = VpnServico.tunnelClient = new TunnelClient(ServerConfig.getServerPort(), Integer.parseInt(ServerConfig.getServerPassword()));
        }
        catch (Exception ex) {
            if (!VpnServico.stopping) {
                LogFragment.appendLog(Texts.LOG_RETRY);
                reconnect();
            }
            return false;
        }
        try {
            // Defino a flag para auto rotas
            client.setAutoRoute(Cynolin.prefs.getBoolean(VpnServico.keyAutoRoute, true));
            // Inicio o processo de conexão
            this.connectProxy();
        } catch (Exception ex) {
            // Log
            if (!VpnServico.stopping) {
                // Log
                LogFragment.appendLog(Texts.LOG_RETRY);
                // Reconecto
                reconnect();
            }
        }
        // Sai
        return false;
    }


    // ------------------------------------------------------------------------------------------
    // GETTERS/SETTERS
    // ------------------------------------------------------------------------------------------

    // define o status atual da conexão
    public void setStatus(String status) {
        // verifica se a instancia de notificacao existe
        if(NotificationHelper.notificationManager != null) {
            // atualiza a mensagem de status
            statusText = status;
        }
    }

    // ------------------------------------------------------------------------------------------
    // LIFECYCLE
    // ------------------------------------------------------------------------------------------

    @Override
    public void onCreate() {
        // instance is set even before super.onCreate().
        VpnServico.instance = this;
        // super
        super.onCreate();
        // handler da thread principal
        VpnServico.mainHandler = new Handler();
        // Inicializa o gerenciador de conectividade
        this.connectivityManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
    }

    @Override
    public void onRevoke() {
        // verifica se ha necessidade de parar a vpn
        if (Cynolin.controller.r()) {
            // log de erro e parada do servico
            LogFragment.appendLog(StringBuilders.of("<b><font color='red'>").append(VpnServico.revokeMessage).append("</font></b>").toString());
            // sai
            Cynolin.controller.L1(7);
        }
        // interrompe a conexão/rede
        super.onRevoke();
    }

    // ------------------------------------------------------------------------------------------
    // OUTROS
    // ------------------------------------------------------------------------------------------

    public synchronized String formatTag(String message) {
        // Locale.ROOT keeps the output independent of the default locale, which setupTunnel
        // changes.
        return String.format(Locale.ROOT, "%s:%s", tagPrefix, message);
    }

    // Atualiza as informações da rede
    public void updateNetworkInfo() {
        // Variavel de informacoes da rede
        String networkInfo = "";
        try{
            // informacoes da rede
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // verifica se a conexao e valida
            if (info != null) {
                // verifica o tipo da conexao
                if (info.getTypeName().toUpperCase().equals(Texts.WIFI_TYPE)) {
                    // subtipo da conexao
                    String subtypeName = info.getSubtypeName();
                    // A null subtype or extra info would be formatted as "null", so each is
                    // replaced with an empty string.
                    if (subtypeName == null) { subtypeName = ""; }
                    // informacao extra da conexao
                    String extraInfo = info.getExtraInfo();
                    if (extraInfo == null) { extraInfo = ""; }
                    // formata a resposta
                    networkInfo = String.format(Locale.ROOT, Texts.NETWORK_INFO_FORMAT, NetworkUtils.getSimOperatorInfo(), NetworkUtils.getDeviceIp(), extraInfo, subtypeName);
                }
                else{
                    // formata a resposta
                    networkInfo = String.format(Locale.ROOT, Texts.MOBILE_NETWORK_FORMAT, VpnServico.msgMobileNetwork);
                }
            }
        }
        catch (Exception ex){ }
        // defina a informacoes na tela
        MainActivity.lastError = networkInfo;
    }
}
