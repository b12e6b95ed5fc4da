package br.com.ellatro.offline.sync.web;

/**
 * Gate de compatibilidade da versão do cliente. A implementação deve lançar
 * {@link SyncAppVersionIncompatibleException} quando a versão da sessão é menor que a mínima
 * exigida.
 */
public interface AppVersionGate {
    /**
     * Returns normally when compatible and signals incompatibility only by throwing.
     */
    void check(String appVersion);
}
